// Tests of the books and e-library routes on their own server (run.sh, another port): a borrow takes a free copy
// once per user and book; a queue is only for a book with no free copy; one review per user and book, with replies
// and the book's rating following; a private e-library's join waits for its admin.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const { execFileSync } = require('node:child_process');

const PORT = String(4650 + (process.pid % 50)), base = `http://127.0.0.1:${PORT}`;
const env = { ...process.env, PORT, STUB_DATA: `/tmp/edoo-stub-books-${PORT}` };
const run = (cmd) => execFileSync(`${__dirname}/../run.sh`, [cmd], { env, stdio: ['ignore', 'ignore', 'inherit'] });
const call = async (method, path, body, token) => {
  const r = await fetch(base + path, { method, body: body && JSON.stringify(body),
    headers: { 'content-type': 'application/json', ...(token && { authorization: `Bearer ${token}` }) } });
  return { status: r.status, body: await r.json() };
};
const login = async (email) => (await call('POST', '/auth/login', { provider: 'local', data: { email, password: 'rahasia123' } })).body.data;
const book = async (t, title) => (await call('GET', `/webhook/search-book?q=${encodeURIComponent(title)}`, null, t)).body.data[0];
const library = async (t, name) => (await call('GET', `/webhook/epustaka-list?q=${encodeURIComponent(name)}`, null, t)).body.data[0];

before(() => { run('start'); run('sample'); });
after(() => run('stop'));

test('a borrow takes a free copy once; a queue is only for a book with no free copy', async () => {
  const me = await login('siswa2@contoh.test'), t = me.access_token;
  const bumi = await book(t, 'Bumi Contoh'), lib = await library(t, 'Perpustakaan SMA Contoh');
  const borrow = () => call('POST', '/webhook/borrow', { user_id: me.id, book_id: bumi.id, epustaka_id: lib.id });
  assert.equal((await borrow()).body.code, 'SUCCESS');
  assert.deepEqual((await borrow()).body, { code: 'FAILED', message: 'Anda sudah meminjam buku ini', data: null });
  assert.equal((await book(t, 'Bumi Contoh')).available_qty, bumi.available_qty - 1);
  assert.equal((await call('GET', `/webhook/check-borrow-status?book_id=${bumi.id}`, null, t)).body.data.url_file,
    `${base}/books/bumi-contoh.pdf`);

  assert.equal((await call('POST', '/webhook/book-queue', { book_id: bumi.id }, t)).body.data.message, 'Buku masih tersedia untuk dipinjam');
  const kimia = await book(t, 'Kimia Contoh');
  assert.equal(kimia.available_qty, 0);
  assert.equal((await call('POST', '/webhook/book-queue', { book_id: kimia.id }, t)).body.data.message, 'Berhasil masuk antrian');
  assert.equal((await call('POST', '/webhook/book-queue', { book_id: kimia.id }, t)).body.data.message, 'Anda sudah mengantri buku ini');
  assert.equal((await book(t, 'Kimia Contoh')).queue_count, 2);
  assert.equal((await call('DELETE', `/webhook/book-queue?queue_id=${kimia.id}`, null, t)).status, 200);
  assert.equal((await book(t, 'Kimia Contoh')).queue_count, 1);
});

test('one review per user and book; replies hang under it; the rating follows', async () => {
  const t = (await login('siswa@contoh.test')).access_token;
  const fisika = await book(t, 'Fisika Contoh');
  const review = (body) => call('POST', '/webhook/book-rating', { book_id: fisika.id, ...body }, t);
  assert.equal((await review({ rating_level: 0, rating_comment: 'x' })).status, 400);
  assert.equal((await review({ rating_level: 4, rating_comment: 'Bagus' })).status, 200);
  assert.equal((await review({ rating_level: 5, rating_comment: 'Lagi' })).body.error.code, 'already_rated');
  const [mine] = (await call('GET', `/webhook/book-rating?book_id=${fisika.id}`, null, t)).body.data;
  await call('PUT', '/webhook/book-rating', { rating_id: mine.id, rating_level: 2 }, t);
  assert.equal((await book(t, 'Fisika Contoh')).avg_rating, 2);
  await call('POST', '/webhook/book-rating', { parent_id: mine.id, rating_comment: 'Balasan' }, t);
  const detail = (await call('GET', `/webhook/book-rating-detail?book_id=${mine.id}`, null, t)).body.data;
  assert.deepEqual(detail.reply.map((r) => r.rating_comment), ['Balasan']);
  assert.equal((await call('DELETE', `/webhook/book-rating?rating_id=${mine.id}`, null, t)).status, 200);
  assert.equal((await book(t, 'Fisika Contoh')).has_rating, false);
});

test("a private e-library's join waits for its admin, who admits it", async () => {
  const me = await login('siswa@contoh.test'), guru = (await login('guru@contoh.test')).access_token;
  const lib = await library(me.access_token, 'Pustaka Kelas Bu Guru');
  await call('POST', '/webhook/join-epustaka-member', { epustaka_id: lib.id, user_ids: [me.id] }, me.access_token);
  const asked = (await call('GET', `/webhook/epustaka-member-list?epustaka_id=${lib.id}&status=0`, null, guru)).body.data;
  const mine = asked.find((m) => m.id === me.id);
  assert.equal((await library(me.access_token, 'Pustaka Kelas Bu Guru')).has_join, false);
  await call('POST', '/webhook/epustaka-member-join-verification', { membership_id: mine.membership_id, status: 1 }, guru);
  assert.equal((await library(me.access_token, 'Pustaka Kelas Bu Guru')).has_join, true);
});
