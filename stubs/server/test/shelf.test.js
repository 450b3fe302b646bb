// Tests of the shelf's routes on their own server: a return ends only an open loan of the user and frees the copy;
// opening a collection again moves it up the history without a second entry; the media history by type, where a
// played item is recorded; a highlight sync replaces the
// user's highlights of the book.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const { execFileSync } = require('node:child_process');

const PORT = String(5050 + (process.pid % 50)), base = `http://127.0.0.1:${PORT}`;
const env = { ...process.env, PORT, STUB_DATA: `/tmp/edoo-stub-shelf-test-${PORT}` };
const run = (cmd) => execFileSync(`${__dirname}/../run.sh`, [cmd], { env, stdio: ['ignore', 'ignore', 'inherit'] });
const call = async (method, path, body, token) => {
  const r = await fetch(base + path, { method, body: body && JSON.stringify(body),
    headers: { 'content-type': 'application/json', ...(token && { authorization: `Bearer ${token}` }) } });
  return { status: r.status, body: await r.json() };
};
const gql = async (query, token) => (await call('POST', '/graphql', { query }, token)).body.data;
let t;

before(async () => {
  run('start'); run('sample');
  t = (await call('POST', '/auth/login', { email: 'siswa@contoh.test', password: 'rahasia123' })).body.data.access_token;
});
after(() => run('stop'));

test('a return ends an open loan of the user once and frees its copy', async () => {
  const loans = (await call('GET', '/webhook/book-borrow-shelf?limit=10&offset=0', null, t)).body;
  assert.deepEqual(loans.data.map((b) => b.book_title), ['Laskar Contoh', 'Bumi Contoh', 'Kumpulan Cerpen']);
  const teacher = (await call('POST', '/auth/login', { email: 'guru@contoh.test', password: 'rahasia123' })).body.data.access_token;
  const other = (await call('POST', '/webhook/book-return', { borrow_book_id: loans.data[0].id }, teacher)).body;
  assert.equal(other.data.error, 'Buku tidak sedang dipinjam');
  assert.equal((await call('POST', '/webhook/book-return', { borrow_book_id: loans.data[0].id }, t)).body.data.message, 'Buku berhasil dikembalikan');
  assert.ok((await call('POST', '/webhook/book-return', { borrow_book_id: loans.data[0].id }, t)).body.data.error);
  assert.deepEqual((await call('GET', '/webhook/book-borrow-shelf', null, t)).body.data.map((b) => b.book_title), ['Bumi Contoh', 'Kumpulan Cerpen']);
  const copies = await gql(`{ allEpustakaCatalogsMccpList(filter: { catalog_id: { _eq: "${loans.data[0].book_id}" } }) { nodes { epustaka_catalog_borrow } } }`, t);
  assert.equal(copies.allEpustakaCatalogsMccpList.nodes[0].epustaka_catalog_borrow, 0);
});

test('opening a collection again moves it to the top of the history without a second entry', async () => {
  const before = (await call('GET', '/webhook/news-history-list', null, t)).body;
  assert.deepEqual(before.data.map((a) => a.news_title), ['Gerhana Bulan Total', 'Robot Buatan Siswa']);
  const last = before.data[1];
  await call('POST', '/webhook/collection-access-history', { epustaka_collection_id: last.epustaka_collection_id, progress: 1 }, t);
  const now = (await call('GET', '/webhook/news-history-list', null, t)).body;
  assert.deepEqual(now.data.map((a) => a.id), [last.id, before.data[0].id]);
  assert.equal(now.meta.total, 2);
  assert.equal((await call('POST', '/webhook/collection-access-history', { epustaka_collection_id: before.data[0].id }, t)).status, 404);
});

test('the media history lists the type asked for; playing an item records it at the top', async () => {
  const titles = async (type) => (await call('GET', `/webhook/multimedia-history-list?type=${type}&limit=10&offset=0`, null, t)).body.data
    .map((m) => m.media_title);
  assert.deepEqual(await titles('audio'), ['Podcast Tata Surya', 'Dongeng Kancil']);
  assert.deepEqual(await titles('video'), ['Video Fotosintesis', 'Video Siklus Air']);
  const media = (await call('GET', '/webhook/multimedia-list?type=video&limit=10&offset=0', null, t)).body.data;
  const toba = media.find((m) => m.media_title === 'Video Legenda Danau Toba');
  await call('POST', '/webhook/collection-access-history', { epustaka_collection_id: toba.epustaka_collection_id, progress: 4500 }, t);
  const now = (await call('GET', '/webhook/multimedia-history-list?type=video', null, t)).body;
  assert.deepEqual([now.data[0].media_title, now.data[0].collection_id, now.data[0].progress, now.meta.total],
    ['Video Legenda Danau Toba', toba.id, 4500, 3]);
});

test('a highlight sync replaces the user\'s highlights of the book', async () => {
  const book = (await call('GET', '/webhook/book-borrow-shelf', null, t)).body.data[0].book_id;
  await call('POST', '/webhook/sync-highlight', { book_id: book, data: [{ page: 1, text: 'satu' }, { page: 2, text: 'dua' }] }, t);
  await call('POST', '/webhook/sync-highlight', { book_id: book, data: [{ page: 3, text: 'tiga', color: '#ff0' }] }, t);
  const h = await gql(`{ allBookHighlightsList(filter: { book_id: { _eq: "${book}" } }) { nodes { page text } } }`, t);
  assert.deepEqual(h.allBookHighlightsList.nodes, [{ page: 3, text: 'tiga' }]);
});
