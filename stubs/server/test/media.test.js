// Tests of the media routes on their own server with the sample rows: the list keeps the type, the genre filter
// (as the screens send it) and the sort.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const { execFileSync } = require('node:child_process');

const PORT = String(4800 + (process.pid % 50)), base = `http://127.0.0.1:${PORT}`;
const env = { ...process.env, PORT, STUB_DATA: `/tmp/edoo-stub-media-${PORT}`, JWT_SECRET: 'test-secret' };
const run = (cmd) => execFileSync(`${__dirname}/../run.sh`, [cmd], { env, stdio: ['ignore', 'ignore', 'inherit'] });
const get = async (path, token) => (await fetch(base + path, { headers: { authorization: `Bearer ${token}` } })).json();

before(() => { run('start'); run('sample'); });
after(() => run('stop'));

test('the media list keeps its type, genre filter and sort', async () => {
  const token = (await (await fetch(`${base}/auth/login`, { method: 'POST', headers: { 'content-type': 'application/json' },
    body: JSON.stringify({ email: 'siswa@contoh.test', password: 'rahasia123' }) })).json()).data.access_token;
  const home = await get('/webhook/multimedia-home?type=video&limit=5&offset=0', token);
  const science = home.data.find((g) => g.category_name === 'Sains');
  assert.deepEqual(science.items.map((i) => i.media_type), ['video', 'video']);
  const filter = encodeURIComponent(JSON.stringify({ 'smc.id': { in: [science.category_id] } }));
  const list = await get(`/webhook/multimedia-list?type=video&limit=10&offset=0&sort=sm.media_title&filter=${filter}`, token);
  assert.deepEqual(list.data.map((i) => i.media_title), ['Video Fotosintesis', 'Video Siklus Air']);
  assert.equal(list.meta.total, 2);
});
