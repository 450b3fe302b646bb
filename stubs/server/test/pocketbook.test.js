// Tests of the pocket-book routes on their own server (port and folder apart from server.test.js): the rules the
// routes keep, one case per group — a top-up counts only once the student's own dormitory guardian confirms it, a
// sale needs the student's password and enough balance, a bill takes the unbilled sales and the store approves it
// only after the evidence; parental routes answer for the parent's own children.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const { execFileSync } = require('node:child_process');

const PORT = String(4900 + (process.pid % 50)), base = `http://127.0.0.1:${PORT}`;
const env = { ...process.env, PORT, STUB_DATA: `/tmp/edoo-stub-pb-${PORT}`, JWT_SECRET: 'test-secret' };
const run = (cmd) => execFileSync(`${__dirname}/../run.sh`, [cmd], { env, stdio: ['ignore', 'ignore', 'inherit'] });
const sql = (q) => execFileSync('psql', ['-h', env.STUB_DATA, '-U', 'postgres', '-Atc', q, 'stub']).toString().trim();
const call = async (method, path, body, token) => {
  const r = await fetch(base + path, { method, body: body && JSON.stringify(body),
    headers: { 'content-type': 'application/json', ...(token && { authorization: `Bearer ${token}` }) } });
  return { status: r.status, body: await r.json() };
};
const login = async (email) => (await call('POST', '/auth/login', { email, password: 'rahasia123' })).body.data.access_token;
const card = async (student, t) => (await call('GET', `/pocketbook/student-card-profile?student_id=${student}`, null, t)).body.data.balance;

before(() => { run('start'); run('sample'); });
after(() => run('stop'));

test('a top-up counts once the guardian confirms it; a sale needs the password and the balance', async () => {
  const parent = await login('orangtua@contoh.test'), guardian = await login('wali@contoh.test'), store = await login('kantin@contoh.test');
  const student = sql("select id from users where email = 'siswa@contoh.test'");
  assert.equal(await card(student, parent), 121000);
  assert.equal((await call('POST', '/pocketbook/topup', { student_id: student, amount: 0 }, parent)).status, 400);
  assert.equal((await call('POST', '/pocketbook/topup', { student_id: student, amount: 30000 }, parent)).status, 200);
  assert.equal(await card(student, parent), 121000);
  const topup = sql('select id from pb_topups where amount = 30000');
  assert.equal((await call('POST', '/pocketbook/dormitory-topup-approval', { topup_id: topup }, store)).status, 404);
  assert.equal((await call('POST', '/pocketbook/dormitory-topup-approval', { topup_id: topup }, guardian)).status, 200);
  assert.equal((await call('POST', '/pocketbook/dormitory-topup-approval', { topup_id: topup }, guardian)).status, 404);
  assert.equal(await card(student, parent), 151000);

  const tea = sql("select id from pb_products where product_name = 'Teh Manis'");
  const sale = (password, qty) => call('POST', '/pocketbook/create-transaction', { student_id: student, password,
    items: [{ product_id: tea, qty, price: 1 }] }, store);
  assert.equal((await sale('salah99', 1)).body.error.code, 'invalid_password');
  assert.equal((await sale('rahasia123', 100)).body.error.code, 'insufficient_balance');
  assert.equal((await sale('rahasia123', 2)).status, 200);
  assert.equal(await card(student, parent), 145000); // the store's price, 3 000 each
});

test('a bill takes the unbilled sales; the guardian confirms it; the store approves it only after the evidence', async () => {
  const guardian = await login('wali@contoh.test'), store = await login('kantin@contoh.test');
  const dorm = sql("select id from pb_dormitories where dormitory_name = 'Asrama Putra'");
  const unbilled = (await call('GET', '/pocketbook/available-transaction', null, store)).body.data[0].amount;
  assert.equal((await call('POST', '/pocketbook/create-invoice', { dormitory_id: dorm }, store)).status, 200);
  assert.equal((await call('GET', '/pocketbook/available-transaction', null, store)).body.data.length, 0);
  const bill = sql(`select id || '|' || amount from pb_invoices where invoice_status = 0 and amount = ${unbilled} order by created_at desc limit 1`).split('|')[0];
  assert.equal((await call('POST', '/pocketbook/invoice-payment-approval', { invoice_id: bill }, store)).status, 404);
  assert.equal((await call('PUT', '/pocketbook/invoice-status', { invoice_id: bill }, store)).status, 404);
  assert.equal((await call('PUT', '/pocketbook/invoice-status', { invoice_id: bill }, guardian)).status, 200);
  assert.equal((await call('POST', '/pocketbook/invoice-payment-approval', { invoice_id: bill }, store)).status, 404);
  const proof = sql("select id from storage_file_metadata limit 1");
  assert.equal((await call('PUT', '/pocketbook/invoice-status', { invoice_id: bill, proof_of_transaction_id: proof }, guardian)).status, 200);
  assert.equal((await call('POST', '/pocketbook/invoice-payment-approval', { invoice_id: bill }, guardian)).status, 404);
  assert.equal((await call('POST', '/pocketbook/invoice-payment-approval', { invoice_id: bill }, store)).status, 200);
  assert.equal(sql(`select invoice_status from pb_invoices where id = '${bill}'`), '2');
});

test("parental routes answer with the parent's own children", async () => {
  const parent = await login('orangtua@contoh.test'), teacher = await login('guru@contoh.test');
  assert.deepEqual((await call('GET', '/webhook/parent-student-list', null, parent)).body.data.map((c) => c.name), ['Siswa Dua', 'Siswa Satu']);
  assert.deepEqual((await call('GET', '/webhook/parent-student-list', null, teacher)).body.data, []);
});
