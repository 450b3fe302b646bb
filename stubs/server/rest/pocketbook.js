// REST routes of the pocket book: a student's wallet card and its latest transactions, top-ups with payment evidence
// and their confirmation or correction by the dormitory guardian, the recap lists, store purchases and the store's
// invoices to a dormitory. A balance is the sum of confirmed top-ups less the purchases; nothing here pays anyone.
const crypto = require('crypto');
const { fail, bearer, selectors } = require('./util');

// the balance of the student whose id is the SQL parameter given
const balance = (p) => `(coalesce((select sum(amount) from pb_topups where student_id = ${p} and transaction_status = 1), 0)
  - coalesce((select sum(amount) from pb_transactions where student_id = ${p}), 0))::int`;
const number = (prefix) => `'${prefix}/' || to_char(now(), 'YYYYMMDD') || '/' || upper(substr(md5(random()::text), 1, 6))`;
const page = (q, size = 10) => [Number(q.limit) || size, Number(q.offset) || 0];
// the account password against its stored "salt:scrypt" form (as auth.js keeps it)
const matches = (pw, stored) => {
  const [salt, h] = String(stored || '').split(':');
  return !!h && crypto.timingSafeEqual(Buffer.from(h, 'hex'), crypto.scryptSync(String(pw), salt, 32));
};
const uuid = (s) => (/^[0-9a-f-]{36}$/i.test(String(s || '')) ? String(s) : null);

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const { one, rows, paged } = selectors(pool);
  const ok = (res, message = 'OK') => res.json({ data: { message } });

  app.get('/pocketbook/student-card-profile', auth, async (req, res) => {
    const s = await one(`select u.id, u.name, u.nisn, u.avatar_url, d.id dormitory_id, d.dormitory_name,
        g.name dormitory_guardian, d.bank_name dormitory_bank_name, d.bank_account_number dormitory_bank_account_number,
        d.bank_account_name dormitory_bank_account_name, ${balance('u.id')} balance,
        coalesce((select sum(amount) from pb_transactions t where t.student_id = u.id
          and t.transaction_date >= date_trunc('month', now())), 0)::int transaction_this_month
      from users u left join pb_dormitoriy_details dd on dd.student_id = u.id
      left join pb_dormitories d on d.id = dd.pb_dormitory_id and d.deleted_at is null
      left join users g on g.id = d.dormitory_guardian_id where u.id = $1 limit 1`, [uuid(req.query.student_id)]);
    if (!s) return fail(res, 404, 'not_found', 'Kartu siswa tidak ditemukan');
    res.json({ data: s });
  });

  // top-ups and purchases of one student, newest first
  const history = `select * from (
      select t.id, 'topup' transaction_type, t.transaction_number, t.transaction_date, t.amount, s.name sender_name,
        u.name recipient_name, t.transaction_status, null::int item_count, t.final_balance,
        f.file_url proof_of_transaction_url
      from pb_topups t join users u on u.id = t.student_id left join users s on s.id = t.sender_id
      left join storage_file_metadata f on f.id = t.proof_of_transaction_id where t.student_id = $1
      union all
      select p.id, 'transaction', p.transaction_number, p.transaction_date, p.amount, u.name, st.store_name, 1,
        p.item_count, p.final_balance, null
      from pb_transactions p join users u on u.id = p.student_id join pb_stores st on st.id = p.pb_store_id
      where p.student_id = $1) h order by transaction_date desc`;
  app.get('/pocketbook/latest-transaction-list', auth, async (req, res) => {
    res.json({ data: await rows(`${history} limit 10`, [uuid(req.query.student_id)]) });
  });

  // a top-up request: waiting (status 0) until the student's dormitory guardian confirms it
  app.post('/pocketbook/topup', auth, async (req, res) => {
    const b = req.body || {}, amount = Number(b.amount);
    if (!(amount > 0)) return fail(res, 400, 'invalid_amount', 'Nominal top up tidak valid');
    const s = await one(`select u.id, dd.pb_dormitory_id from users u left join pb_dormitoriy_details dd
      on dd.student_id = u.id where u.id = $1 limit 1`, [uuid(b.student_id)]);
    if (!s) return fail(res, 404, 'not_found', 'Siswa tidak ditemukan');
    await pool.query(`insert into pb_topups (transaction_number, student_id, pb_dormitory_id, sender_id, amount,
      proof_of_transaction_id) values (${number('TOPUP')}, $1, $2, $3, $4, $5)`,
    [s.id, s.pb_dormitory_id, req.user.sub, amount, uuid(b.proof_of_transaction_id)]);
    ok(res, 'Top up berhasil dikirim');
  });

  const period = `($2::date is null or transaction_date >= $2::date) and ($3::date is null or transaction_date < $3::date + 1)`;
  const dates = (q) => [uuid(q.student_id), q.start_date || null, q.end_date || null, ...page(q)];
  app.get('/pocketbook/topup-list', auth, async (req, res) => {
    res.json({ data: await rows(`select id, transaction_date, amount, coalesce(final_balance, 0) final_balance,
        coalesce(current_balance, 0) current_balance, transaction_status from pb_topups
      where student_id = $1 and ${period} order by transaction_date desc limit $4 offset $5`, dates(req.query)) });
  });
  app.get('/pocketbook/product-transaction-list', auth, async (req, res) => {
    res.json({ data: await rows(`select id, transaction_date, amount, item_count, coalesce(final_balance, 0)
        final_balance from pb_transactions where student_id = $1 and ${period}
      order by transaction_date desc limit $4 offset $5`, dates(req.query)) });
  });

  app.get('/pocketbook/dormitory-topup-by-id', auth, async (req, res) => {
    const t = await one(`select t.id, 'topup' transaction_type, t.transaction_number, t.transaction_date, t.amount,
        s.name sender_name, u.name student_name, t.transaction_status, f.file_url proof_of_transaction_url,
        t.approval_note
      from pb_topups t join users u on u.id = t.student_id left join users s on s.id = t.sender_id
      left join storage_file_metadata f on f.id = t.proof_of_transaction_id where t.id = $1`, [uuid(req.query.id)]);
    if (!t) return fail(res, 404, 'not_found', 'Transaksi tidak ditemukan');
    res.json({ data: t });
  });

  // the student's dormitory guardian confirms a waiting top-up, with the amount received when it differs (amount_correction)
  app.post('/pocketbook/dormitory-topup-approval', auth, async (req, res) => {
    const b = req.body || {}, correction = b.amount_correction == null ? null : Number(b.amount_correction);
    if (correction !== null && !(correction > 0)) return fail(res, 400, 'invalid_amount', 'Nominal koreksi tidak valid');
    const t = await one(`update pb_topups t set transaction_status = 1, amount = coalesce($2, amount),
        current_balance = ${balance('t.student_id')}, final_balance = ${balance('t.student_id')} + coalesce($2, amount),
        approval_note = case when $2 is not null and $2 <> amount
          then 'Nominal dikoreksi dari ' || amount || ' menjadi ' || $2 end, updated_at = now()
      where id = $1 and transaction_status = 0 and exists(select 1 from pb_dormitories d where d.id = t.pb_dormitory_id
        and d.dormitory_guardian_id = $3) returning id`, [uuid(b.topup_id), correction, req.user.sub]);
    if (!t) return fail(res, 404, 'not_found', 'Top up tidak ditemukan atau sudah dikonfirmasi');
    ok(res, 'Top up dikonfirmasi');
  });

  app.get('/pocketbook/product-transaction-detail', auth, async (req, res) => {
    const t = await one(`select p.id, p.transaction_date, p.transaction_number, p.amount, p.item_count,
        coalesce(p.final_balance, 0) final_balance, s.store_name,
        coalesce((select json_agg(json_build_object('id', i.id, 'product_name', i.product_name, 'qty', i.qty,
          'price', i.price) order by i.created_at) from pb_transaction_items i where i.pb_transaction_id = p.id), '[]') items
      from pb_transactions p join pb_stores s on s.id = p.pb_store_id where p.id = $1`, [uuid(req.query.id)]);
    if (!t) return fail(res, 404, 'not_found', 'Transaksi tidak ditemukan');
    res.json({ data: t });
  });

  app.get('/pocketbook/dormitory-invoice-by-id', auth, async (req, res) => {
    const i = await one(`select i.id, 'invoice' transaction_type, i.invoice_number transaction_number,
        i.transaction_date, i.amount, coalesce(c.name, s.store_name) sender_name, coalesce(s.phone, '') store_phone,
        coalesce(s.bank_name, '') store_bank_name, coalesce(s.bank_account_number, '') store_bank_account_number,
        coalesce(s.bank_account_name, '') store_bank_account_name, g.name recipient_name, d.dormitory_name,
        i.invoice_status transaction_status, f.file_url proof_of_transaction_url
      from pb_invoices i join pb_stores s on s.id = i.pb_store_id join pb_dormitories d on d.id = i.pb_dormitory_id
      join users g on g.id = d.dormitory_guardian_id left join users c on c.id = i.created_by
      left join storage_file_metadata f on f.id = i.proof_of_transaction_id where i.id = $1`, [uuid(req.query.id)]);
    if (!i) return fail(res, 404, 'not_found', 'Tagihan tidak ditemukan');
    res.json({ data: i });
  });

  // the dormitory guardian confirms a bill (0 → 1), then sends the evidence of the bank transfer for it: it then
  // waits for the store's approval
  app.put('/pocketbook/invoice-status', auth, async (req, res) => {
    const b = req.body || {}, proof = uuid(b.proof_of_transaction_id);
    const i = await one(`update pb_invoices i set invoice_status = 1, proof_of_transaction_id = coalesce($2, i.proof_of_transaction_id),
        updated_at = now() from pb_dormitories d where i.id = $1 and d.id = i.pb_dormitory_id and d.dormitory_guardian_id = $3
        and (i.invoice_status = 0 and $2::uuid is null or i.invoice_status in (0, 1) and $2 is not null) returning i.id`,
    [uuid(b.invoice_id), proof, req.user.sub]);
    if (!i) return fail(res, 404, 'not_found', 'Tagihan tidak ditemukan atau sudah diproses');
    ok(res, proof ? 'Bukti pembayaran terkirim' : 'Tagihan dikonfirmasi');
  });

  // the store admin approves an invoice whose evidence was sent
  app.post('/pocketbook/invoice-payment-approval', auth, async (req, res) => {
    const i = await one(`update pb_invoices i set invoice_status = 2, updated_at = now() from pb_stores s
      where i.id = $1 and s.id = i.pb_store_id and s.owner_id = $2 and i.invoice_status = 1
        and i.proof_of_transaction_id is not null returning i.id`, [uuid(req.body?.invoice_id), req.user.sub]);
    if (!i) return fail(res, 404, 'not_found', 'Tagihan tidak menunggu persetujuan');
    ok(res, 'Tagihan disetujui');
  });

  // the store of the filter's fields (pbs.id, pbs.owner_id, pbs.school_id), with its school and owner
  app.get('/pocketbook/store', auth, async (req, res) => {
    let f = {};
    try { f = JSON.parse(req.query.filter || '{}'); } catch { return fail(res, 400, 'invalid_filter', 'Filter tidak valid'); }
    res.json({ data: await rows(`select s.id, s.store_name, coalesce(s.phone, '') phone, coalesce(s.bank_name, '') bank_name,
        coalesce(s.bank_account_number, '') bank_account_number, coalesce(s.bank_account_name, '') bank_account_name,
        f.file_url store_logo_url, s.store_logo_id, coalesce(s.is_active, false) is_active,
        json_build_object('id', sc.id, 'school_name', sc.school_name) school, json_build_object('id', o.id, 'name', o.name) owner
      from pb_stores s left join schools sc on sc.id = s.school_id left join users o on o.id = s.owner_id
      left join storage_file_metadata f on f.id = s.store_logo_id
      where s.deleted_at is null and ($1::uuid is null or s.id = $1) and ($2::uuid is null or s.owner_id = $2)
        and ($3::uuid is null or s.school_id = $3) order by s.created_at`,
    [uuid(f['pbs.id']), uuid(f['pbs.owner_id']), uuid(f['pbs.school_id'])]) });
  });

  // the signed-in owner's store: income of today and of the period [start_date, end_date), invoices approved
  // (disbursed) and still open in the period, and purchases not billed yet
  app.get('/pocketbook/store-statistic', auth, async (req, res) => {
    const s = await one(`select s.id,
        coalesce((select sum(amount) from pb_transactions where pb_store_id = s.id and transaction_date >= current_date), 0)::int today_income,
        coalesce((select sum(amount) from pb_transactions where pb_store_id = s.id and transaction_date >= $2::date
          and transaction_date < $3::date), 0)::int total_income,
        coalesce((select sum(amount) from pb_invoices where pb_store_id = s.id and invoice_status = 2
          and transaction_date >= $2::date and transaction_date < $3::date), 0)::int disbursed,
        coalesce((select sum(amount) from pb_invoices where pb_store_id = s.id and invoice_status < 2
          and transaction_date >= $2::date and transaction_date < $3::date), 0)::int active_invoice,
        coalesce((select sum(amount) from pb_transactions where pb_store_id = s.id and pb_invoice_id is null), 0)::int no_invoice
      from pb_stores s where s.owner_id = $1 and s.deleted_at is null order by s.created_at limit 1`,
    [req.user.sub, req.query.start_date || '1970-01-01', req.query.end_date || '2999-01-01']);
    if (!s) return fail(res, 404, 'not_found', 'Toko tidak ditemukan');
    res.json({ data: s });
  });

  // the products of the signed-in owner's store, by category and name; sort "price" / "-price" / "name"
  app.get('/pocketbook/product-list', auth, async (req, res) => {
    const order = { price: 'p.price', '-price': 'p.price desc', name: 'p.product_name', '-name': 'p.product_name desc' }[req.query.sort] || 'p.created_at desc';
    res.json({ data: await rows(`select p.id, p.created_at, p.product_name, p.price, p.image_id image_file_id,
        f.file_url image_url, c.category_name
      from pb_products p join pb_stores s on s.id = p.pb_store_id join pb_product_categories c on c.id = p.pb_product_category_id
      left join storage_file_metadata f on f.id = p.image_id
      where p.deleted_at is null and s.owner_id = $1 and ($2::uuid is null or p.pb_product_category_id = $2)
        and p.product_name ilike '%' || $3 || '%' order by ${order} limit $4 offset $5`,
    [req.user.sub, uuid(req.query.category_id), String(req.query.product_name || ''), ...page(req.query, 20)]) });
  });

  // a sale at the signed-in owner's store, paid from the student's balance once the student's password matches
  app.post('/pocketbook/create-transaction', auth, async (req, res) => {
    const b = req.body || {}, items = Array.isArray(b.items) ? b.items : [];
    const student = await one('select id, password from users where id = $1', [uuid(b.student_id)]);
    if (!student) return fail(res, 404, 'not_found', 'Kartu siswa tidak dikenal');
    if (!matches(b.password, student.password)) return fail(res, 400, 'invalid_password', 'Password salah');
    const store = await one('select id from pb_stores where owner_id = $1 and deleted_at is null order by created_at limit 1', [req.user.sub]);
    if (!store) return fail(res, 404, 'not_found', 'Toko tidak ditemukan');
    const db = await pool.connect();
    try {
      await db.query('begin');
      await db.query('select pg_advisory_xact_lock(hashtext($1))', [student.id]);
      // prices are the store's own, not the ones sent
      const lines = (await db.query(`select p.id, p.product_name, p.price, i.qty from jsonb_to_recordset($1::jsonb)
          as i(product_id text, qty int) join pb_products p on p.id::text = i.product_id and p.pb_store_id = $2
          and p.deleted_at is null where i.qty > 0`, [JSON.stringify(items), store.id])).rows;
      if (!lines.length || lines.length !== items.length) throw Object.assign(new Error('Produk tidak valid'), { code: 'invalid_items' });
      const total = lines.reduce((s, l) => s + l.price * l.qty, 0);
      const now = (await db.query(`select ${balance('$1')} balance`, [student.id])).rows[0].balance;
      if (now < total) throw Object.assign(new Error('Saldo tidak mencukupi'), { code: 'insufficient_balance' });
      const t = (await db.query(`insert into pb_transactions (transaction_number, student_id, pb_store_id, amount,
          item_count, current_balance, final_balance, created_by) values (${number('TRX')}, $1, $2, $3, $4, $5, $6, $7)
        returning id`, [student.id, store.id, total, lines.reduce((s, l) => s + l.qty, 0), now, now - total, req.user.sub])).rows[0];
      for (const l of lines) {
        await db.query(`insert into pb_transaction_items (pb_transaction_id, pb_product_id, product_name, qty, price)
          values ($1, $2, $3, $4, $5)`, [t.id, l.id, l.product_name, l.qty, l.price]);
      }
      await db.query('commit');
      ok(res, 'Transaksi berhasil');
    } catch (e) {
      await db.query('rollback');
      if (!e.code || !/^(invalid_items|insufficient_balance)$/.test(e.code)) throw e;
      fail(res, 400, e.code, e.message);
    } finally {
      db.release();
    }
  });

  // the signed-in owner's store: its sales in [start_date, end_date) with the total, by transaction number
  const myStore = '(select id from pb_stores where owner_id = $1 and deleted_at is null order by created_at limit 1)';
  const range = (q) => [q.start_date || '1970-01-01', q.end_date || '2999-01-01'];
  app.get('/pocketbook/income-detail', auth, async (req, res) => {
    const args = [req.user.sub, ...range(req.query), String(req.query.transaction_number || ''), ...page(req.query)];
    const where = `pb_store_id = ${myStore} and transaction_date >= $2::date and transaction_date < $3::date
      and transaction_number ilike '%' || $4 || '%'`;
    const total = await one(`select coalesce(sum(amount), 0)::int total from pb_transactions where ${where}`, args.slice(0, 4));
    res.json({ data: { total_income: total.total, items: await rows(`select t.id, t.transaction_number, t.transaction_date,
        t.student_id, u.name student_name, t.amount from pb_transactions t join users u on u.id = t.student_id
      where ${where} order by t.transaction_date desc limit $5 offset $6`, args) } });
  });

  // the store's invoices: "ongoing" (not approved yet) or "completed" (approved)
  app.get('/pocketbook/invoice', auth, async (req, res) => {
    const args = [req.user.sub, ...range(req.query), String(req.query.invoice_number || ''),
      req.query.invoice_status === 'completed', ...page(req.query)];
    const where = `i.pb_store_id = ${myStore} and i.transaction_date >= $2::date and i.transaction_date < $3::date
      and i.invoice_number ilike '%' || $4 || '%' and (i.invoice_status = 2) = $5`;
    const total = await one(`select coalesce(sum(amount), 0)::int total from pb_invoices i where ${where}`, args.slice(0, 5));
    res.json({ data: { total_invoice: total.total, items: await rows(`select i.id, i.invoice_number,
        i.transaction_date invoice_date, i.amount, d.id dormitory_id, d.dormitory_name, g.name dormitory_guardian
      from pb_invoices i join pb_dormitories d on d.id = i.pb_dormitory_id join users g on g.id = d.dormitory_guardian_id
      where ${where} order by i.transaction_date desc limit $6 offset $7`, args) } });
  });

  // per dormitory, the store's sales to its students that no invoice holds yet
  const unbilled = `from pb_transactions t join pb_dormitoriy_details dd on dd.student_id = t.student_id
    join pb_dormitories d on d.id = dd.pb_dormitory_id join users g on g.id = d.dormitory_guardian_id
    where t.pb_store_id = ${myStore} and t.pb_invoice_id is null`;
  app.get('/pocketbook/available-transaction', auth, async (req, res) => {
    await paged(res, `select d.id dormitory_id, d.dormitory_name, g.name dormitory_guardian,
        sum(t.amount)::int amount, count(*) over ()::int total ${unbilled} and d.dormitory_name ilike '%' || $2 || '%'
      group by d.id, g.name order by d.dormitory_name limit $3 offset $4`,
    [req.user.sub, String(req.query.dormitory_name || ''), ...page(req.query)], page(req.query));
  });

  // a bill to a dormitory for the store's unbilled sales to its students
  app.post('/pocketbook/create-invoice', auth, async (req, res) => {
    const db = await pool.connect();
    try {
      await db.query('begin');
      const i = (await db.query(`insert into pb_invoices (invoice_number, pb_store_id, pb_dormitory_id, amount, created_by)
          select ${number('INV')}, ${myStore}, d.id, sum(t.amount), $1 ${unbilled} and d.id = $2 group by d.id returning id`,
      [req.user.sub, uuid(req.body?.dormitory_id)])).rows[0];
      if (!i) {
        await db.query('rollback');
        return fail(res, 404, 'not_found', 'Tidak ada transaksi yang belum ditagih');
      }
      await db.query(`update pb_transactions t set pb_invoice_id = $3 from pb_dormitoriy_details dd
        where dd.student_id = t.student_id and dd.pb_dormitory_id = $2 and t.pb_store_id = ${myStore}
          and t.pb_invoice_id is null`, [req.user.sub, uuid(req.body?.dormitory_id), i.id]);
      await db.query('commit');
      ok(res, 'Tagihan dibuat');
    } catch (e) {
      await db.query('rollback');
      throw e;
    } finally {
      db.release();
    }
  });

  // the guardian's dormitories: top-ups and invoices, "ongoing" (waiting) or "completed", of one type or both
  app.get('/pocketbook/dormitory-transaction-list', auth, async (req, res) => {
    const done = req.query.status === 'completed', type = req.query.transaction_type || null;
    res.json({ data: await rows(`select * from (
        select t.id, 'topup' transaction_type, t.transaction_number, t.transaction_date, t.amount, s.name sender_name,
          u.name recipient_name, t.transaction_status, f.file_url proof_of_transaction_url
        from pb_topups t join pb_dormitories d on d.id = t.pb_dormitory_id join users u on u.id = t.student_id
        left join users s on s.id = t.sender_id left join storage_file_metadata f on f.id = t.proof_of_transaction_id
        where d.dormitory_guardian_id = $1 and (t.transaction_status = 1) = $2
        union all
        select i.id, 'invoice', i.invoice_number, i.transaction_date, i.amount, st.store_name, d.dormitory_name,
          i.invoice_status, f.file_url
        from pb_invoices i join pb_dormitories d on d.id = i.pb_dormitory_id join pb_stores st on st.id = i.pb_store_id
        left join storage_file_metadata f on f.id = i.proof_of_transaction_id
        where d.dormitory_guardian_id = $1 and (i.invoice_status = 2) = $2) x
      where $3::text is null or transaction_type = $3 order by transaction_date desc limit $4 offset $5`,
    [req.user.sub, done, type, ...page(req.query)]) });
  });

  // an invoice's period and its amount per student of the dormitory
  app.get('/pocketbook/dormitory-invoice-detail', auth, async (req, res) => {
    const i = await one(`select i.id, coalesce(min(t.transaction_date), i.transaction_date) start_date,
        coalesce(max(t.transaction_date), i.transaction_date) end_date
      from pb_invoices i left join pb_transactions t on t.pb_invoice_id = i.id where i.id = $1 group by i.id`, [uuid(req.query.id)]);
    if (!i) return fail(res, 404, 'not_found', 'Tagihan tidak ditemukan');
    i.invoice_detail = await rows(`select u.id student_id, u.name student_name, u.avatar_url student_avatar_url,
        sum(t.amount)::int amount from pb_transactions t join users u on u.id = t.student_id where t.pb_invoice_id = $1
      group by u.id order by u.name limit $2 offset $3`, [i.id, ...page(req.query)]);
    res.json({ data: i });
  });

  // the members of a dormitory
  app.get('/pocketbook/student-dormitory', auth, async (req, res) => {
    await paged(res, `select u.id, u.name, u.nisn, u.avatar_url, false "isChecked", count(*) over ()::int total
      from pb_dormitoriy_details dd join users u on u.id = dd.student_id where dd.pb_dormitory_id = $1
      order by u.name limit $2 offset $3`, [uuid(req.query.dormitory_id), ...page(req.query)], page(req.query));
  });

  // students of the dormitory's school (or of the guardian's dormitories') in no dormitory yet, by class, NISN or name
  app.get('/pocketbook/student-list', auth, async (req, res) => {
    const q = req.query;
    res.json({ data: await rows(`select distinct u.id, u.name, u.nisn, u.avatar_url from users u
        join user_roles ur on ur.user_id = u.id join roles r on r.id = ur.role_id and r.role_code = 303
        join pb_dormitories d on (d.id = $1 or $1 is null and d.dormitory_guardian_id = $7) and d.school_id = ur.school_id
      where not exists (select 1 from pb_dormitoriy_details dd where dd.student_id = u.id)
        and ($2::uuid is null or exists (select 1 from school_class_registrations gs where gs.user_id = u.id and gs.school_grade_id = $2))
        and coalesce(u.nisn, '') ilike '%' || $3 || '%' and coalesce(u.name, '') ilike '%' || $4 || '%'
      order by u.name limit $5 offset $6`,
    [uuid(q.dormitory_id), uuid(q.school_grade_id), String(q.nisn || ''), String(q.name || ''), ...page(q), req.user.sub]) });
  });

  app.post('/pocketbook/bulk-dormitory-student', auth, async (req, res) => {
    const b = req.body || {}, ids = (Array.isArray(b.user_ids) ? b.user_ids : []).map(uuid).filter(Boolean);
    if (!ids.length) return fail(res, 400, 'invalid_input', 'Pilih siswa terlebih dahulu');
    const r = await pool.query(`insert into pb_dormitoriy_details (pb_dormitory_id, student_id)
      select d.id, unnest($2::uuid[]) from pb_dormitories d where d.id = $1 and d.dormitory_guardian_id = $3
      on conflict do nothing`, [uuid(b.pb_dormitory_id), ids, req.user.sub]);
    if (!r.rowCount) return fail(res, 404, 'not_found', 'Asrama tidak ditemukan');
    ok(res, `${r.rowCount} siswa ditambahkan`);
  });

  // parental monitoring: the children linked to the signed-in parent (whatever parent_id says), with school and class
  app.get('/webhook/parent-student-list', auth, async (req, res) => {
    res.json({ data: await rows(`select u.id, u.name, u.nisn, u.avatar_url, sc.school_name,
        case when g.id is null then null else json_build_object('id', g.id, 'grade_name', g.grade_name,
          'grade_level', g.grade_level::text, 'homeroom_teacher_id', t.id, 'homeroom_teacher_name', t.name) end school_grade
      from parent_students ps join users u on u.id = ps.student_id
      left join lateral (select ur.school_id from user_roles ur where ur.user_id = u.id order by ur.created_at limit 1) r on true
      left join schools sc on sc.id = r.school_id
      left join lateral (select gr.* from school_class_registrations cr join school_grades gr on gr.id = cr.school_grade_id
        where cr.user_id = u.id order by cr.created_at desc limit 1) g on true
      left join users t on t.id = g.homeroom_teacher_id
      where ps.parent_id = $1 order by u.name`, [req.user.sub]) });
  });

  // the child's attendance on one date (status as the teacher recorded it)
  app.get('/webhook/student-attendance-list', auth, async (req, res) => {
    res.json({ data: await rows(`select a.id, coalesce(a.attendance_status, 0) attendance_status,
        to_char(s.schedule_date, 'YYYY-MM-DD') schedule_date, to_char(s.start_time, 'HH24:MI:SS') start_time,
        to_char(s.end_time, 'HH24:MI:SS') end_time, coalesce(sub.subject_name, '') subject_name
      from school_students_attendance_lists a join school_subject_schedules s on s.id = a.school_subject_schedule_id
      left join school_grade_subjects gs on gs.id = s.school_grade_subject_id left join school_subjects sub on sub.id = gs.school_subject_id
      where a.student_id = $1 and ($2::date is null or s.schedule_date = $2::date) order by s.start_time`,
    [uuid(req.query.student_id), req.query.schedule_date || null]) });
  });

  // the child's reading in the period (total, this_week, this_month, this_year): titles, pages, seconds
  app.get('/analytic/book-reading', auth, async (req, res) => {
    const since = { this_week: "date_trunc('week', now())", this_month: "date_trunc('month', now())",
      this_year: "date_trunc('year', now())" }[req.query.period] || "'-infinity'::timestamptz";
    res.json({ data: await one(`select count(distinct book_id)::int book_title_count,
        count(distinct (book_id, page))::int book_page_count, coalesce(sum(duration), 0)::int book_reading_duration
      from book_reading_durations where user_id = $1 and created_at >= ${since}`, [uuid(req.query.user_id)]) });
  });

  // the child's borrowed books still on loan, with the reading progress
  app.get('/webhook/user-book-borrow-shelf', auth, async (req, res) => {
    res.json({ data: await rows(`select b.id, c.id book_id, c.catalog_title book_title, c.catalog_authors book_author,
        c.catalog_cover cover_url, c.catalog_file_ext file_ext, b.epustaka_id, b.borrow_start_date borrow_date,
        b.borrow_end_date, coalesce(b.borrow_persentage_read, 0) percentage_read,
        (select json_build_object('last_page', p.last_page, 'total_page', p.total_page) from book_reading_progress p
          where p.book_id = c.id and p.user_id = b.user_id order by p.updated_at desc limit 1) reading_progress
      from borrow_books_mccp b join catalogs_mccps c on c.id = b.catalog_id
      where b.user_id = $1 and b.return_date is null and c.catalog_title ilike '%' || $2 || '%'
      order by b.borrow_start_date desc limit $3 offset $4`,
    [uuid(req.query.user_id), String(req.query.q || ''), ...page(req.query, 20)]) });
  });

  // the headmaster's library analytics of a school (institute_id) in [from, to]: top borrowers, favourite books,
  // top categories by borrowing; the dashboard host takes no token
  const queries = {
    top_user_borrow: `select u.name user_name, coalesce(u.avatar_url, '') user_picture, count(*)::int total_borrow
      from borrow_books_mccp b join users u on u.id = b.user_id where b.school_id = $1 and b.borrow_start_date::date
      between $2 and $3 group by u.id order by total_borrow desc, u.name`,
    favorite_books: `select c.catalog_title book_title, coalesce(c.catalog_authors, '') author_name,
      coalesce(c.catalog_cover, '') book_picture, ''::text publisher_name, 0::float book_rating,
      count(*)::int total_borrow from borrow_books_mccp b join catalogs_mccps c on c.id = b.catalog_id
      where b.school_id = $1 and b.borrow_start_date::date between $2 and $3 group by c.id
      order by total_borrow desc, c.catalog_title`,
    top_category_by_total_borrow: `select k.category_name, max(b.school_id::text) institute_id, count(*)::int number_of_borrow
      from borrow_books_mccp b join catalogs_mccps c on c.id = b.catalog_id join categories_mccp k on k.id = c.category_id
      where b.school_id = $1 and b.borrow_start_date::date between $2 and $3 group by k.id
      order by number_of_borrow desc, k.category_name`,
  };
  app.get('/webhook/dataquery/:query_name', async (req, res) => {
    const sql = queries[req.params.query_name];
    if (!sql) return fail(res, 404, 'not_found', 'Query tidak dikenal');
    const q = req.query, limit = Number(q.limit) || 5, pageNo = Math.max(Number(q.page) || 1, 1);
    const args = [uuid(q.institute_id), q.from || '1970-01-01', q.to || '2999-01-01'];
    const all = await rows(sql, args);
    res.json({ id: Date.now(), meta: { code: 200, title: req.params.query_name }, total: all.length,
      data: all.slice((pageNo - 1) * limit, pageNo * limit).map((r) => ({ ...r, date_partition: `${args[1]} - ${args[2]}` })) });
  });
};
