// Tests of the timeline area's routes, on the stub server started by run.sh on its own port and folder: who sees
// which feed posts and who may change them; likes once per user; comments and replies; news order; short links.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const { execFileSync } = require('node:child_process');

const PORT = String(5100 + (process.pid % 50)), base = `http://127.0.0.1:${PORT}`;
const env = { ...process.env, PORT, STUB_DATA: `/tmp/edoo-stub-timeline-${PORT}` };
const run = (cmd) => execFileSync(`${__dirname}/../run.sh`, [cmd], { env, stdio: ['ignore', 'ignore', 'inherit'] });
const call = async (method, path, body, token) => {
  const r = await fetch(base + path, { method, body: body && JSON.stringify(body),
    headers: { 'content-type': 'application/json', ...(token && { authorization: `Bearer ${token}` }) } });
  return { status: r.status, body: await r.json() };
};
const login = async (email) => (await call('POST', '/auth/login', { data: { email, password: 'rahasia123' } })).body.data.access_token;

before(() => { run('start'); run('sample'); });
after(() => run('stop'));

test('feed posts: the school sees them, an empty post is refused, only the writer edits or deletes', async () => {
  const student = await login('siswa@contoh.test'), teacher = await login('guru@contoh.test');
  const post = { type: 'VISUAL_POST', content: { type: 'POST', post: { message: '<p>Halo kelas</p>' } }, sender: { type: 'USER' } };
  assert.equal((await call('POST', '/feed', { ...post, content: { type: 'POST', post: { message: '<p> </p>' } } }, student)).status, 422);
  const id = (await call('POST', '/feed', post, student)).body.data.id;
  const seen = (await call('GET', '/feed?limit=2', null, teacher)).body;
  assert.equal(seen.data[0].id, id);
  assert.equal(seen.data[0].content.post.message, '<p>Halo kelas</p>');
  assert.equal(seen.metadata.cursor.next, '2');
  assert.equal((await call('PUT', `/feed/${id}`, { content: { post: { message: 'x' } } }, teacher)).status, 404);
  assert.equal((await call('DELETE', `/feed/${id}`, null, student)).status, 200);
  assert.equal((await call('GET', `/feed/${id}`, null, teacher)).status, 404);

  // a like counts once per user and is taken back
  const first = (await call('GET', '/feed?limit=1', null, student)).body.data[0];
  for (let i = 0; i < 2; i++) await call('POST', '/like', { feed_id: first.id }, teacher);
  const liked = (await call('GET', `/feed/${first.id}`, null, teacher)).body.data;
  assert.deepEqual([liked.total_like, liked.has_like], [first.total_like + 1, true]);
  await call('DELETE', '/like', { feed_id: first.id }, teacher);
  assert.equal((await call('GET', `/feed/${first.id}`, null, teacher)).body.data.total_like, first.total_like);
});

test('comments: replies are listed under their comment; only the writer edits; reports need a reason', async () => {
  const student = await login('siswa@contoh.test'), teacher = await login('guru@contoh.test');
  const feed = (await call('GET', '/feed?limit=1', null, student)).body.data[0].id;
  const c = (await call('POST', '/comment', { object_type: 'FEED', object_id: feed, comment: 'Bagus' }, student)).body.data;
  await call('POST', '/comment', { object_type: 'REPLY', object_id: c.id, comment: 'Terima kasih' }, teacher);
  const list = (await call('GET', `/comment-list?feed_id=${feed}`, null, student)).body.data;
  assert.deepEqual(list.map((x) => [x.comment, x.reply_count]), [['Bagus', 1]]);
  assert.equal((await call('GET', `/comment-detail?comment_id=${c.id}`, null, student)).body.data.reply[0].comment, 'Terima kasih');
  assert.equal((await call('PUT', '/comment', { id: c.id, comment: 'Diubah' }, teacher)).status, 404);
  assert.equal((await call('POST', '/comment-report', { comment_id: c.id }, teacher)).status, 422);
  await call('POST', '/comment-report', { comment_id: c.id, reason: 'Spam' }, teacher);
  assert.equal((await call('GET', `/webhook/comment-list?type=FEED&id=${feed}`, null, teacher)).body.data[0].has_report, true);
});

test('news by title or newest first; one short link per path', async () => {
  const student = await login('siswa@contoh.test');
  const titles = async (sort) => (await call('GET', `/webhook/news-list?sort=${sort}`, null, student)).body.data.map((n) => n.news_title);
  const byTitle = await titles('news_title');
  assert.deepEqual(byTitle, [...byTitle].sort((x, y) => (x < y ? -1 : 1)));
  assert.ok(['Jadwal Ujian Semester', 'Juara Olimpiade Sains', 'Libur Akhir Tahun'].every((n) => byTitle.includes(n)));
  assert.deepEqual(await titles('-created_at'), (await titles('created_at')).reverse());
  const a = (await call('POST', '/webhook/create-shortlink', { origin_path: '/book/1', content_type: 'BOOK' })).body.data.url;
  const b = (await call('POST', '/webhook/create-shortlink', { origin_path: '/book/1', content_type: 'BOOK' })).body.data.url;
  assert.equal(a, b);
  assert.match(a, /\/s\/\w+$/);
});

test("a poster's detail names its audio, which the server serves", async () => {
  const teacher = await login('guru@contoh.test');
  const posters = (await call('GET', '/webhook/poster-list?q=Literasi', null, teacher)).body.data;
  const p = (await call('GET', `/webhook/public-poster-detail?poster_id=${posters[0].id}`, null, teacher)).body.data;
  const wav = Buffer.from(await (await fetch(p.embed_audio)).arrayBuffer());
  assert.equal(wav.toString('latin1', 0, 4), 'RIFF');
  assert.equal(wav.readUInt32LE(40), wav.length - 44);
});

test('a recommended video comes with its title to the one it is recommended to', async () => {
  const student = await login('siswa@contoh.test'), rina = await login('rina@contoh.test');
  const video = (await call('GET', '/webhook/multimedia-list?type=video', null, student)).body.data[0];
  await call('POST', '/feed', { type: 'VIDEO_RECOMMENDATION', object_type: 'MULTIMEDIA', object_id: video.id,
    feed_message: 'Tonton ini', recommendation_target: JSON.stringify([{ id: 'x', name: 'Rina Kartika' }]) }, student);
  const seen = (await call('GET', '/feed?limit=1', null, rina)).body.data[0];
  assert.deepEqual([seen.type, seen.multimedia.media_title], ['VIDEO_RECOMMENDATION', video.media_title]);
});
