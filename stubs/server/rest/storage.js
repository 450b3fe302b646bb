// Storage routes: presigned upload/download URLs (services/uploadurl, services/downloadurl, signed PUT), the storage
// client's multipart uploadobject / JSON removeobject, and the files themselves served from disk under /<bucket>/<path>.
// Every stored file has a storage_file_metadata row, which GraphQL reads through the *_file_id relations.
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');
const express = require('express');
const multer = require('multer');
const { fail, clientBucket } = require('./util');

module.exports = (app, pool, cfg) => {
  const sign = (p, expires) => crypto.createHmac('sha256', cfg.secret).update(`${p}:${expires}`).digest('hex');
  // a path inside the files folder, or null when it would leave it
  const inside = (p) => {
    const full = path.resolve(cfg.files, String(p).replace(/^\/+/, ''));
    return full.startsWith(path.resolve(cfg.files) + path.sep) ? full : null;
  };
  const save = async (rel, bytes) => {
    const full = inside(rel);
    if (!full) throw new Error(`bad path ${rel}`);
    await fs.promises.mkdir(path.dirname(full), { recursive: true });
    await fs.promises.writeFile(full, bytes);
  };
  const metadata = (bucket, rel, original, bytes) => pool.query(`insert into storage_file_metadata
      (bucket_name, storage_path, original_file_name, alias_file_name, file_extension, file_url, file_size, sha_1_sum)
      values ($1, $2, $3, $4, $5, $6, $7, $8) returning *`,
  [bucket, rel, original, path.basename(rel), path.extname(original || rel).slice(1), `${cfg.publicUrl}/${rel}`,
    bytes ? bytes.length : null, bytes ? crypto.createHash('sha1').update(bytes).digest('hex') : null]).then((r) => r.rows[0]);
  const bucketOf = (b) => String(b || 'attachments').replace(/[^\w.-]/g, '') || 'attachments';

  app.get('/services/uploadurl', async (req, res) => {
    const bucket = bucketOf(req.query.bucket), name = String(req.query.filename || 'file');
    const rel = `${bucket}/${crypto.randomUUID()}${path.extname(name)}`;
    const row = await metadata(bucket, rel, name, null);
    const expires = Date.now() + 3600e3;
    res.json({ data: { id: row.id, type: 'uploadurl', attributes: {
      url: `${cfg.publicUrl}/${rel}?expires=${expires}&signature=${sign(rel, expires)}`, expireAt: new Date(expires).toISOString() } } });
  });

  // the presigned PUT of services/uploadurl; other PUTs pass on
  app.put('/*rel', express.raw({ type: () => true, limit: '200mb' }), async (req, res, next) => {
    const { expires, signature } = req.query, rel = req.params.rel.join('/');
    if (!signature) return next();
    if (signature !== sign(rel, expires) || Number(expires) < Date.now()) return fail(res, 403, 'invalid_signature', 'URL tidak valid');
    await save(rel, req.body);
    await pool.query(`update storage_file_metadata set file_size = $2, sha_1_sum = $3, updated_at = now() where storage_path = $1`,
      [rel, req.body.length, crypto.createHash('sha1').update(req.body).digest('hex')]);
    res.status(200).end();
  });

  app.get('/services/downloadurl', async (req, res) => {
    const row = (await pool.query('select * from storage_file_metadata where id::text = $1 and deleted_at is null', [String(req.query.fileId)])).rows[0];
    if (!row) return fail(res, 404, 'not_found', 'File tidak ditemukan');
    res.json({ data: { id: row.id, type: 'downloadurl', attributes: { url: row.file_url, expireAt: new Date(Date.now() + 3600e3).toISOString() } } });
  });

  // storage client: fields bucket (the client's id), path (a folder), oldPath (the object's name), file; the objects go in
  // the client's bucket
  const upload = multer({ storage: multer.memoryStorage(), limits: { fileSize: 200e6 } }).single('file');
  app.post('/uploadobject', upload, async (req, res) => {
    if (!req.file) return res.status(400).json({ objId: '', objName: '', urlPath: '', errorMessage: 'file kosong' });
    const bucket = clientBucket, ext = path.extname(req.file.originalname || '');
    const name = String(req.body.oldPath || crypto.randomUUID()).replace(/[/\\]/g, '_');
    const rel = [bucket, ...String(req.body.path || '').split('/').filter((s) => s && s !== '..'), name + (path.extname(name) ? '' : ext)].join('/');
    await save(rel, req.file.buffer);
    const row = await metadata(bucket, rel, req.file.originalname, req.file.buffer);
    res.json({ objId: row.id, objName: rel, urlPath: row.file_url, errorMessage: '' });
  });

  // body {bucketName, storageobjectpath}: the path may or may not begin with the bucket
  app.post('/removeobject', async (req, res) => {
    const p = String(req.body?.storageobjectpath || '');
    const rel = [p, `${bucketOf(req.body?.bucketName)}/${p}`].find((r) => inside(r) && fs.existsSync(inside(r)));
    if (!rel) return fail(res, 404, 'not_found', 'File tidak ditemukan');
    await fs.promises.rm(inside(rel));
    await pool.query('update storage_file_metadata set deleted_at = now() where storage_path = $1', [rel.replace(/^\/+/, '')]);
    res.json({ data: { message: 'OK' } });
  });

  app.use(express.static(cfg.files, { index: false }));
};
