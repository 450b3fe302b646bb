// Tests of the landing, profile and social routes on a server of their own: follows change the lists and notify the
// followed user; a password change needs the old password; one report per user and object; the DLS discovery answer.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const dgram = require('node:dgram');
const { execFileSync } = require('node:child_process');

const PORT = String(4750 + (process.pid % 50)), base = `http://127.0.0.1:${PORT}`;
const env = { ...process.env, PORT, STUB_DATA: `/tmp/edoo-stub-landing-test-${PORT}` };
const run = (cmd) => execFileSync(`${__dirname}/../run.sh`, [cmd], { env, stdio: ['ignore', 'ignore', 'inherit'] });
const call = async (method, path, body, token) => {
  const r = await fetch(base + path, { method, body: body && JSON.stringify(body),
    headers: { 'content-type': 'application/json', ...(token && { authorization: `Bearer ${token}` }) } });
  return { status: r.status, body: await r.json() };
};
const login = async (email, password = 'rahasia123') =>
  (await call('POST', '/auth/login', { provider: 'local', data: { email, password } })).body.data;

before(() => { run('start'); run('sample'); });
after(() => run('stop'));

test('follow and unfollow change both users\' lists and notify the followed user', async () => {
  const budi = await login('budi@contoh.test'), guru = await login('guru@contoh.test');
  const names = async (path, t) => (await call('GET', path, null, t)).body.data.map((u) => u.name);
  assert.ok((await names('/webhook/suggested-friends', budi.access_token)).includes('Bu Guru'));
  assert.equal((await call('POST', '/webhook/follow', { user_id: guru.id }, budi.access_token)).status, 200);
  const following = (await call('GET', '/webhook/following', null, budi.access_token)).body.data;
  assert.deepEqual(following.map((u) => [u.name, u.followed]), [['Bu Guru', true], ['Siswa Satu', true]]);
  assert.ok(!(await names('/webhook/suggested-friends', budi.access_token)).includes('Bu Guru'));
  assert.ok((await names(`/webhook/follower?user_id=${guru.id}`, guru.access_token)).includes('Budi Santoso'));
  const note = (await call('GET', '/webhook/notifications', null, guru.access_token)).body.data[0];
  assert.deepEqual([note.sender.name, note.is_read], ['Budi Santoso', false]);
  await call('PUT', '/webhook/notification', { notification_id: note.id }, guru.access_token);
  assert.equal((await call('GET', '/webhook/notifications', null, guru.access_token)).body.data[0].is_read, true);
  assert.equal((await call('DELETE', `/webhook/follow?follow_id=${following[0].follow_id}`, null, guru.access_token)).status, 404);
  await call('DELETE', `/webhook/follow?follow_id=${following[0].follow_id}`, null, budi.access_token);
  assert.deepEqual(await names('/webhook/following', budi.access_token), ['Siswa Satu']);
});

test('a password change needs the old password; a second report of one object replaces the first', async () => {
  const rina = await login('rina@contoh.test'), t = rina.access_token;
  const change = (old_password) => call('PUT', '/services/me', { scope: 'password', data: { old_password, new_password: 'baru12345' } }, t);
  assert.equal((await change('salah123')).body.error.code, 'invalid_password');
  assert.equal((await change('rahasia123')).status, 200);
  assert.ok(await login('rina@contoh.test', 'baru12345'));
  const report = { object_type: 'USER', object_id: rina.id, flag_info: 'spam' };
  const budi = (await login('budi@contoh.test')).access_token;
  assert.equal((await call('POST', '/webhook/report', report, budi)).body.data.message, 'Laporan terkirim');
  assert.equal((await call('POST', '/webhook/report', { ...report, flag_info: 'palsu' }, budi)).body.data.message, 'Laporan diperbarui');
  assert.equal((await call('POST', '/webhook/report', { object_type: 'USER', object_id: rina.id }, budi)).status, 400);
});

test('the DLS discovery request gets the server\'s own URLs', async () => {
  const socket = dgram.createSocket('udp4');
  const reply = new Promise((resolve) => socket.on('message', (m) => resolve(m.toString())));
  socket.send('FOUND_iPUSNAS_LOCAL_SERVER', Number(PORT), '127.0.0.1');
  const text = await reply;
  socket.close();
  assert.ok(text.startsWith('iPUSNAS_LOCAL_SERVER'));
  assert.equal(JSON.parse(text.slice('iPUSNAS_LOCAL_SERVER'.length)).data.base_url, `${base}/`);
});

test('the district picker pages by meta.total and names the regency and province', async () => {
  const page = (await call('GET', '/webhook/district-list?filter=Bandung&limit=1')).body;
  assert.equal(page.meta.total, 2);
  assert.deepEqual([page.data[0].name, page.data[0].regency_name, page.data[0].province_name], ['Bandung Selatan', 'Kota Bandung', 'Jawa Barat']);
  assert.equal((await call('GET', '/webhook/district-list?filter=Zzz')).body.meta.total, 0);
});
