// Tests of the personal-event and extracurricular routes on their own server: the rules they keep (a title is
// required, a class takes one request per user, only the coach accepts), with the sample rows loaded.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const { execFileSync } = require('node:child_process');

const PORT = String(4700 + (process.pid % 50)), base = `http://127.0.0.1:${PORT}`;
const env = { ...process.env, PORT, STUB_DATA: `/tmp/edoo-stub-events-${PORT}`, JWT_SECRET: 'test-secret' };
const run = (cmd) => execFileSync(`${__dirname}/../run.sh`, [cmd], { env, stdio: ['ignore', 'ignore', 'inherit'] });
const call = async (method, path, body, token) => {
  const r = await fetch(base + path, { method, body: body && JSON.stringify(body),
    headers: { 'content-type': 'application/json', ...(token && { authorization: `Bearer ${token}` }) } });
  return { status: r.status, body: await r.json() };
};
const token = async (email) => (await call('POST', '/auth/login', { email, password: 'rahasia123' })).body.data.access_token;

before(() => { run('start'); run('sample'); });
after(() => run('stop'));

test('personal events need a title; a join request is taken once and only the coach accepts it', async () => {
  const student = await token('siswa@contoh.test'), teacher = await token('guru@contoh.test');
  assert.equal((await call('POST', '/webhook/create-personal-event', { event_name: ' ' }, student)).status, 400);

  const open = (await call('GET', '/webhook/extracurricular-list?q=Paduan', null, student)).body.data[0];
  assert.equal(open.has_join, false);
  assert.equal((await call('POST', '/webhook/class-registration', { school_grade_id: open.grade_id }, student)).status, 201);
  assert.equal((await call('POST', '/webhook/class-registration', { school_grade_id: open.grade_id }, student)).status, 409);

  const me = (await call('GET', '/webhook/profile', null, student)).body.data.id;
  const accept = { user_id: me, school_grade_id: open.grade_id };
  assert.equal((await call('POST', '/webhook/extracurricular-join-accept', accept, student)).status, 403);
  assert.equal((await call('POST', '/webhook/extracurricular-join-accept', accept, teacher)).status, 200);
  const members = (await call('GET', `/webhook/grade-student-list?school_grade_id=${open.grade_id}`, null, teacher)).body.data;
  assert.deepEqual(members.map((m) => m.id), [me]);
});
