// Helpers shared by the REST routes: the error envelope the app reads, the bearer-token check and the query helpers.
const jwt = require('jsonwebtoken');

// Errors carry {status, message, code} under "error" and under "meta" (BaseErrorApi reads one of them)
const fail = (res, status, code, message) => {
  const e = { status, message, code };
  res.status(status).json({ error: e, meta: e });
};

const verify = (cfg, token, opts = {}) => jwt.verify(token, cfg.secret, { audience: 'postgraphile', ...opts });

// Same rule as PostGraphile's: an expired token answers 401 (the app then refreshes), a bad one 403
const bearer = (cfg) => (req, res, next) => {
  const token = /^Bearer (.+)$/.exec(req.get('authorization') || '')?.[1];
  if (!token) return fail(res, 401, 'unauthorized', 'Token tidak ditemukan');
  try {
    req.user = verify(cfg, token);
    next();
  } catch (e) {
    if (e.name === 'TokenExpiredError') fail(res, 401, 'token_expired', 'Token kedaluwarsa');
    else fail(res, 403, 'invalid_token', 'Token tidak valid');
  }
};

// The rows of a parameterised query, its first row, and a page of rows answered under data with meta {total, limit,
// offset} (the query's select list carries count(*) over () total)
const selectors = (pool) => {
  const rows = async (sql, args) => (await pool.query(sql, args)).rows;
  const paged = async (res, sql, args, [limit, offset]) => {
    const list = await rows(sql, args);
    res.json({ data: list.map(({ total, ...r }) => r), meta: { total: list[0]?.total ?? 0, limit, offset } });
  };
  return { rows, one: async (sql, args) => (await rows(sql, args))[0], paged };
};

// The storage client's one bucket: its objects are served under /<bucket>/<path>, the prefix that the app's
// FileUtils.getFileNameFromUrl cuts from a stored file's URL to show its name.
const clientBucket = process.env.STORAGE_BUCKET || '2ca465e1-5982-4432-a90b-db2410bc979d';

module.exports = { fail, verify, bearer, selectors, clientBucket };
