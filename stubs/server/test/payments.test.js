// Tests of the order, souvenir, donation and training routes on their own server: an order box's count follows what
// is added and checks out into an unpaid invoice (a proof only makes it wait for verification), courier cost grows
// with weight, trainings list their schedules.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const { execFileSync } = require('node:child_process');

const PORT = String(4850 + (process.pid % 50)), base = `http://127.0.0.1:${PORT}`;
const env = { ...process.env, PORT, STUB_DATA: `/tmp/edoo-stub-paytest-${PORT}` };
const run = (cmd) => execFileSync(`${__dirname}/../run.sh`, [cmd], { env, stdio: ['ignore', 'ignore', 'inherit'] });
let token;
const call = async (method, path, body) => {
  const r = await fetch(base + path, { method, body: body && JSON.stringify(body),
    headers: { 'content-type': 'application/json', authorization: `Bearer ${token}` } });
  return { status: r.status, body: await r.json() };
};

before(async () => {
  run('start'); run('sample');
  token = (await call('POST', '/auth/login', { email: 'siswa@contoh.test', password: 'rahasia123' })).body.data.access_token;
});
after(() => run('stop'));

test('order box: adding sets the count, check-out makes an unpaid invoice, a proof leaves it unpaid', async () => {
  const [hat] = (await call('GET', '/webhook/product-list?q=topi')).body.data;
  assert.equal(hat.name, 'Topi SMA Contoh');
  const add = (n) => call('POST', '/webhook/add-order-box', { buyer_type: 'PERSONAL', order_type: 'SOUVENIR',
    order_type_id: hat.id, number_of_copy: n, category: 'PRODUCT' });
  const box = (await add(3)).body.data.order_box_id;
  assert.equal((await add(99)).body.error.code, 'out_of_stock');
  const lines = (await call('GET', `/webhook/order-box-detail?order_box_id=${box}`)).body;
  assert.deepEqual(lines.data.map((l) => [l.order_object.name, l.number_of_copy]).sort(), [['Kaos SMA Contoh', 2], ['Topi SMA Contoh', 3]]);
  // 2 shirts (1 kg less 0.5) and 3 hats: 950 g is one kilogram; REG costs 9000 a kilogram
  const cost = (await call('POST', '/webhook/shipping-cost', { order_box_id: box, courier: 'jne' })).body.data[0];
  assert.equal(cost.costs.find((c) => c.service === 'REG').cost[0].value, 9000);

  const trx = (await call('POST', '/webhook/xnd-create-transaction', { category: 'PRODUCT', payment_type: 'BCA', shipping_fee_amount: 9000 })).body.data;
  assert.equal(trx.amount, 2 * 80000 + 3 * 45000 + 4000 + 9000);
  assert.equal((await call('POST', '/webhook/create-transaction', { category: 'PRODUCT' })).body.error.code, 'empty_order_box');
  const invoice = () => call('GET', `/webhook/invoice-status?order_box_id=${box}`);
  assert.equal((await invoice()).body.data.payment_status, 1);
  await call('POST', '/webhook/proof-of-payment', { transaction_id: trx.id, proof_of_payment_url: `${base}/bukti.png` });
  assert.equal((await invoice()).body.data.payment_status, 2);
  assert.equal((await call('POST', '/webhook/transaction-status', { transaction_id: trx.id })).status, 422);
});

test('trainings: the paid and the free one with their sessions; the tickets are the user\'s registrations', async () => {
  const list = (await call('GET', '/webhook/training-list')).body.data;
  assert.deepEqual(list.map((t) => t.price).sort(), [0, 150000]);
  const detail = (await call('GET', `/webhook/training-detail?gradel_id=${list[1].id}`)).body.data;
  assert.equal(detail.number_of_meeting, 2);
  assert.equal((await call('GET', '/webhook/training-ticket-list')).body.data.length, 0);
});
