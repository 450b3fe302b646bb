// REST routes of the souvenir shop and of every order box (souvenirs, try-outs, donations, trainings): products,
// the order box and its lines, payment methods, check-out into a transaction, the invoice, proof of payment, and
// shipping (regions, courier cost, waybill, delivery). Payment is billing: the provider here is a stand-in whose
// invoices stay unpaid (status 1, or 2 once a proof is sent); nothing here marks an order paid. Shipping's courier
// and waybill services are hosts too: cost comes from stub.courier_rates and the product weights, a waybill from
// stub.waybills.
const { fail, bearer, selectors } = require('./util');

// order box statuses: 0 open box, 1 waiting for payment, 2 proof sent (waiting for verification), 3 paid (and
// finished: a shipped order that the buyer received), 4 failed or expired, 5 cancelled, 6 packed, 7 shipped
const ONGOING = [0, 1, 2, 6, 7], COMPLETED = [3, 4, 5];
const PAY_HOURS = 24;

// the object of an order line, by its type: a product, a try-out, a book package or a catalogue book
const OBJECT = `case d.order_type
    when 'SOUVENIR' then (select jsonb_build_object('id', p.id, 'name', p.name, 'title', p.name, 'price', p.price,
      'discount_amount', p.discount_amount, 'discount_percentage', p.discount_percentage, 'note', p.note,
      'images', to_jsonb(p.images), 'image_url', p.images[1], 'weight', p.weight, 'stock', p.stock,
      'pre_order', p.pre_order, 'type', 'SOUVENIR') from stub.products p where p.id = d.order_type_id)
    when 'TRYOUT' then (select jsonb_build_object('id', q.id, 'title', q.quiz_title, 'name', q.quiz_title,
      'price', q.price, 'image_url', q.quiz_image_url, 'duration', q.quiz_duration, 'subject', q.subject,
      'discount_amount', q.personal_discount_amount, 'discount_percentage', q.personal_discount_percentage,
      'type', 'TRYOUT') from quizzes q where q.id = d.order_type_id)
    when 'BOOK_PACKAGE' then (select jsonb_build_object('id', k.id, 'book_title', k.package_name, 'title', k.package_name,
      'name', k.package_name, 'price', d.price, 'type', 'BOOK_PACKAGE') from book_packages k where k.id = d.order_type_id)
    else (select jsonb_build_object('id', c.id, 'book_title', c.catalog_title, 'title', c.catalog_title,
      'cover_url', c.catalog_cover, 'author', c.catalog_authors, 'price', c.catalog_price, 'type', d.order_type)
      from catalogs_mccps c where c.id = d.order_type_id) end`;

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const { one, rows } = selectors(pool);
  const page = (q) => [Math.min(Number(q.limit) || 10, 100), Number(q.offset) || 0];

  const product = `select p.id, p.name, p.price, p.discount_amount, p.discount_percentage, coalesce(p.images, '{}') images,
      p.note, p.description, p.stock, p.pre_order, p.shipping_duration, p.weight,
      jsonb_build_object('store_name', s.school_name, 'logo_url', s.avatar_url) || s.store_info store_info
    from stub.products p left join schools s on s.id = p.school_id`;

  // products whose name holds ?q, of ?product_category_id and ?school_id (comma lists), cheapest first on sort=p.price
  app.get('/webhook/product-list', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    const list = (v) => (v ? String(v).split(',').filter(Boolean) : null);
    const where = `where p.name ilike '%' || $1 || '%'
      and ($2::uuid[] is null or p.product_category_id = any($2)) and ($3::uuid[] is null or p.school_id = any($3))`;
    const args = [String(req.query.q || ''), list(req.query.product_category_id), list(req.query.school_id)];
    const order = { 'p.price': 'p.price', '-p.price': 'p.price desc', name: 'p.name' }[req.query.sort] || 'p.created_at desc';
    const data = await rows(`${product} ${where} order by ${order}, p.id limit $4 offset $5`, [...args, limit, offset]);
    const { total } = await one(`select count(*)::int total from stub.products p ${where}`, args);
    res.json({ data, meta: { total, limit, offset } });
  });

  app.get('/webhook/product-detail', auth, async (req, res) => {
    const p = await one(`${product} where p.id::text = $1`, [String(req.query.product_id)]);
    if (!p) return fail(res, 404, 'not_found', 'Produk tidak ditemukan');
    res.json({ data: p });
  });

  // the price of what a line orders, from its own table
  const priceOf = async (type, id) => {
    const sql = { SOUVENIR: 'select price, discount_amount disc, discount_percentage pct, stock from stub.products where id = $1',
      TRYOUT: `select price, coalesce(personal_discount_amount, 0) disc, coalesce(personal_discount_percentage, 0) pct
        from quizzes where id = $1`,
      BOOK: 'select catalog_price price, 0 disc, 0 pct from catalogs_mccps where id = $1',
      BOOK_PACKAGE: `select coalesce(sum(c.catalog_price * d.qty), 0)::int price, 0 disc, 0 pct, min(d.epustaka_id::text)
        epustaka_id from book_package_details d join catalogs_mccps c on c.id = d.book_id where d.book_package_id = $1` }[type];
    return sql ? one(sql, [id]) : null;
  };

  // the signed-in user's open box of a category (made on first use)
  const openBox = async (user, category, buyer) =>
    (await one(`select id from stub.order_boxes where created_by = $1 and category = $2 and payment_status = 0
      order by created_at limit 1`, [user, category]))
    ?? one(`insert into stub.order_boxes (created_by, category, buyer_type) values ($1, $2, $3) returning id`,
      [user, category, buyer || 'PERSONAL']);

  // puts number_of_copy of a product, try-out, book or book package into the open box; the same object again sets
  // its count (a count of 0 or less takes the line out); a package goes to its own e-library unless one is named
  const addToBox = async (req, res) => {
    const b = req.body || {};
    const type = String(b.order_type || ''), objectId = String(b.order_type_id || b.book_package_id || '');
    const category = String(b.category || (type === 'TRYOUT' ? 'TRYOUT' : 'PRODUCT'));
    const copies = b.number_of_copy == null ? 1 : Number(b.number_of_copy);
    const p = /^[0-9a-f-]{36}$/i.test(objectId) ? await priceOf(type, objectId) : null;
    if (!p) return fail(res, 404, 'not_found', 'Barang tidak ditemukan');
    if (p.stock != null && copies > p.stock) return fail(res, 422, 'out_of_stock', 'Stok tidak mencukupi');
    const box = await openBox(req.user.sub, category, b.buyer_type);
    b.epustaka_id = b.epustaka_id || p.epustaka_id;
    const line = await one(`select id from order_box_details where order_box_id = $1 and order_type_id = $2
      and coalesce(epustaka_id::text, '') = coalesce($3, '')`, [box.id, objectId, b.epustaka_id || null]);
    if (copies <= 0) {
      if (line) await pool.query('delete from order_box_details where id = $1', [line.id]);
    } else if (line) {
      await pool.query('update order_box_details set number_of_copy = $2, updated_at = now() where id = $1', [line.id, copies]);
    } else {
      await pool.query(`insert into order_box_details (order_box_id, order_type, order_type_id, number_of_copy, price,
          discount_amount, discount_percentage, epustaka_id, book_package_id) values ($1, $2, $3, $4, $5, $6, $7, $8, $9)`,
        [box.id, type, objectId, copies, p.price ?? 0, p.disc ?? 0, p.pct ?? 0, b.epustaka_id || null,
          type === 'BOOK_PACKAGE' ? objectId : null]);
    }
    res.json({ data: { message: 'Berhasil ditambahkan', order_box_id: box.id } });
  };
  app.post('/webhook/add-order-box', auth, addToBox);
  app.post('/webhook/add-donation-box', auth, addToBox);

  // the sums of a box: amount to pay (price less discount, times copies), copies and lines
  const SUMS = `(select coalesce(sum((d.price - d.discount_amount) * d.number_of_copy), 0)::int from order_box_details d
      where d.order_box_id = b.id) subtotal,
    (select coalesce(sum(d.number_of_copy), 0)::int from order_box_details d where d.order_box_id = b.id) total_copy,
    (select count(*)::int from order_box_details d where d.order_box_id = b.id) item_count`;
  const boxes = `select b.id, b.category, b.buyer_type, b.payment_status, b.created_at, t.transaction_code,
      coalesce(t.discount_amount, 0) discount_amount, coalesce(t.tax_amount, 0) tax_amount,
      coalesce(t.service_fee_amount, 0) service_fee_amount, coalesce(t.shipping_fee_amount, 0) shipping_fee_amount,
      t.courier_info, t.amount, ${SUMS}
    from stub.order_boxes b left join stub.transactions t on t.order_box_id = b.id`;
  const boxRow = ({ subtotal, amount, ...b }) => ({ ...b, amount: amount ?? subtotal, total_pay: amount ?? subtotal,
    donation_item_count: b.item_count });

  // the user's boxes of ?category, ongoing (open box and unfinished orders) or completed; the donation list is the
  // same of category DONATION
  const boxList = (category) => async (req, res) => {
    const [limit, offset] = page(req.query);
    const status = req.query.status === 'completed' ? COMPLETED : ONGOING;
    const where = `where b.created_by = $1 and b.category = $2 and b.payment_status = any($3)
      and (b.payment_status > 0 or exists (select 1 from order_box_details d where d.order_box_id = b.id))`;
    const args = [req.user.sub, category || String(req.query.category || 'TRYOUT'), status];
    const data = (await rows(`${boxes} ${where} order by b.payment_status = 0 desc, b.created_at desc limit $4 offset $5`,
      [...args, limit, offset])).map(boxRow);
    const { total } = await one(`select count(*)::int total from stub.order_boxes b ${where}`, args);
    res.json({ data, meta: { total, limit, offset } });
  };
  app.get('/webhook/order-box-list', auth, boxList());
  app.get('/webhook/donation-box-list', auth, boxList('DONATION'));

  // the lines of one of the user's boxes, with what each orders
  const boxDetail = (param) => async (req, res) => {
    const [limit, offset] = page(req.query);
    const id = String(req.query[param] || '');
    const box = await one('select id from stub.order_boxes where id::text = $1 and created_by = $2', [id, req.user.sub]);
    if (!box) return fail(res, 404, 'not_found', 'Pesanan tidak ditemukan');
    const data = await rows(`select d.id, d.order_type, d.order_type id_type, d.number_of_copy, d.price::int,
        d.discount_amount::int, d.discount_percentage, ${OBJECT} order_object,
        (select jsonb_build_object('id', e.id, 'epustaka_name', e.epustaka_name, 'epustaka_logo', e.epustaka_logo)
          from epustaka_mccp e where e.id = d.epustaka_id) epustaka,
        (select jsonb_build_object('id', k.id, 'package_name', k.package_name) from book_packages k
          where k.id = d.book_package_id) book_package,
        (select jsonb_build_object('store_name', s.school_name) || s.store_info from stub.products p
          join schools s on s.id = p.school_id where p.id = d.order_type_id) store_info
      from order_box_details d where d.order_box_id = $1 order by d.created_at, d.id limit $2 offset $3`,
      [box.id, limit, offset]);
    const { total } = await one('select count(*)::int total from order_box_details where order_box_id = $1', [box.id]);
    res.json({ data: data.map(({ id_type, ...d }) => ({ ...d, donation_type: id_type, donation_object: d.order_object })),
      meta: { total, limit, offset } });
  };
  app.get('/webhook/order-box-detail', auth, boxDetail('order_box_id'));
  app.get('/webhook/donation-box-detail', auth, boxDetail('donation_box_id'));

  // takes a line out of the user's open box
  app.delete('/webhook/order-box-detail', auth, async (req, res) => {
    const r = await pool.query(`delete from order_box_details d using stub.order_boxes b where d.id::text = $1
      and b.id = d.order_box_id and b.created_by = $2 and b.payment_status = 0`,
    [String(req.body?.order_box_detail_id || ''), req.user.sub]);
    if (!r.rowCount) return fail(res, 404, 'not_found', 'Pesanan tidak ditemukan');
    res.json({ data: { message: 'Berhasil dihapus' } });
  });

  app.get('/webhook/payment-method-list', auth, async (req, res) => {
    const methods = await rows(`select method_group, payment_type, display_name, icon_url, tax_percentage,
        jsonb_build_object('currency', 'IDR', 'val_currency', admin_fee, 'val_percentage', 0) admin_fee
      from stub.payment_methods order by method_group, display_name`);
    const group = (g) => methods.filter((m) => m.method_group === g).map(({ method_group, ...m }) => m);
    res.json({ data: { bank_transfers: group('bank_transfer'), ewallets: group('ewallet'), cash: group('cash') } });
  });

  // check-out: the user's open box of ?category becomes a transaction with an unpaid invoice (the provider's
  // stand-in); the box then waits for payment
  const checkout = async (req, res) => {
    const b = req.body || {}, category = String(b.category || 'TRYOUT');
    const box = await one(`select b.id, ${SUMS} from stub.order_boxes b where b.created_by = $1 and b.category = $2
      and b.payment_status = 0 order by b.created_at limit 1`, [req.user.sub, category]);
    if (!box || !box.item_count) return fail(res, 422, 'empty_order_box', 'Keranjang kosong');
    const method = await one('select * from stub.payment_methods where payment_type = $1', [String(b.payment_type || '')]);
    const fee = method ? method.admin_fee : 0, tax = method ? Math.round(box.subtotal * method.tax_percentage / 100) : 0;
    const shipping = Number(b.shipping_fee_amount) || 0;
    const t = await one(`insert into stub.transactions (order_box_id, transaction_code, payment_type, amount,
        service_fee_amount, tax_amount, shipping_fee_amount, courier_info, expired_at)
      values ($1, 'TRX-' || upper(substr(md5(random()::text), 1, 10)), $2, $3, $4, $5, $6, $7,
        now() + make_interval(hours => $8)) returning *`,
    [box.id, method?.payment_type ?? null, box.subtotal + fee + tax + shipping, fee, tax, shipping,
      b.courier_info ?? null, PAY_HOURS]);
    await pool.query('update stub.transactions set invoice_url = $2 where id = $1', [t.id, `${cfg.publicUrl}/invoice/${t.id}`]);
    await pool.query('update stub.order_boxes set payment_status = 1, updated_at = now() where id = $1', [box.id]);
    res.json({ data: { id: t.id, external_id: t.transaction_code, amount: t.amount, currency: 'IDR', status: 'PENDING',
      description: category, invoice_url: `${cfg.publicUrl}/invoice/${t.id}`, expiry_date: t.expired_at,
      created: t.created_at, updated: t.updated_at, should_exclude_credit_card: false, available_channels: [],
      order_box_id: box.id } });
  };
  app.post('/webhook/create-transaction', auth, checkout);
  app.post('/webhook/xnd-create-transaction', auth, checkout);
  app.post('/webhook/xnd-create-donation', auth, (req, res, next) => {
    req.body = { ...(req.body || {}), category: 'DONATION' };
    checkout(req, res, next);
  });

  // the stand-in's invoice page: it says what is due and stays unpaid
  app.get('/invoice/:id', async (req, res) => {
    const t = await one('select transaction_code, amount, expired_at from stub.transactions where id::text = $1', [req.params.id]);
    if (!t) return fail(res, 404, 'not_found', 'Tagihan tidak ditemukan');
    res.type('html').send(`<h1>Tagihan ${t.transaction_code}</h1><p>Rp ${t.amount}, belum dibayar (bayar sebelum ${t.expired_at.toISOString()})</p>`);
  });

  // the invoice of one of the user's boxes
  const invoice = (param) => async (req, res) => {
    const t = await one(`select t.*, b.payment_status, m.display_name, m.icon_url,
        (select bool_or(p.pre_order) from order_box_details d join stub.products p on p.id = d.order_type_id
          where d.order_box_id = b.id) pre_order,
        (select max(p.shipping_duration) from order_box_details d join stub.products p on p.id = d.order_type_id
          where d.order_box_id = b.id) shipping_duration
      from stub.order_boxes b join stub.transactions t on t.order_box_id = b.id
      left join stub.payment_methods m on m.payment_type = t.payment_type
      where b.id::text = $1 and b.created_by = $2`, [String(req.query[param] || ''), req.user.sub]);
    if (!t) return fail(res, 404, 'not_found', 'Tagihan tidak ditemukan');
    res.json({ data: { transaction_id: t.id, transaction_code: t.transaction_code, payment_status: t.payment_status,
      amount: t.amount, total_pay: t.amount, discount_amount: t.discount_amount, tax_amount: t.tax_amount,
      service_fee_amount: t.service_fee_amount, shipping_fee_amount: t.shipping_fee_amount, created_at: t.created_at,
      expired_at: t.expired_at, payment_duration: PAY_HOURS * 3600, invoice_url: t.invoice_url, payment_id: t.id,
      payment_type: t.payment_type, display_name: t.display_name, icon_url: t.icon_url,
      courier_info: t.courier_info, receipt_number: t.receipt_number, proof_of_payment_url: t.proof_of_payment_url,
      pre_order: t.pre_order ?? false, shipping_duration: t.shipping_duration ?? 0,
      payment_method: t.payment_type && { id: t.payment_type, payment_method: t.payment_type, payment_method_name: t.display_name,
        bank_name: t.display_name, bank_logo_url: t.icon_url, bank_info: '', account_name: '', account_number: '' } } });
  };
  app.get('/webhook/invoice-status', auth, invoice('order_box_id'));
  app.get('/webhook/donation-transaction', auth, invoice('donation_box_id'));

  // a proof of payment leaves a waiting invoice waiting for verification: still unpaid
  app.post('/webhook/proof-of-payment', auth, async (req, res) => {
    const b = req.body || {};
    if (!b.proof_of_payment_url) return fail(res, 422, 'invalid_request', 'Bukti pembayaran kosong');
    const t = await one(`update stub.transactions t set proof_of_payment_url = $3, updated_at = now()
      from stub.order_boxes b where t.id::text = $1 and b.id = t.order_box_id and b.created_by = $2
      and b.payment_status in (1, 2) returning t.order_box_id`, [String(b.transaction_id || ''), req.user.sub, String(b.proof_of_payment_url)]);
    if (!t) return fail(res, 404, 'not_found', 'Tagihan tidak ditemukan');
    await pool.query('update stub.order_boxes set payment_status = 2, updated_at = now() where id = $1', [t.order_box_id]);
    res.json({ data: { message: 'Bukti pembayaran terkirim' } });
  });

  // shipping regions: provinces, a province's cities, a city's subdistricts
  const regions = (kind, parent, map) => async (req, res) => {
    const data = await rows(`select r.*, c.name city_name, c.type city_type, p.name province_name
      from stub.shipping_regions r left join stub.shipping_regions c on c.id = r.parent_id
      left join stub.shipping_regions p on p.id = c.parent_id
      where r.kind = $1 and ($2::text is null or r.parent_id = $2) order by r.name`, [kind, parent ? String(req.query[parent] || '') : null]);
    res.json({ data: data.map(map) });
  };
  app.get('/webhook/shipping-province-list', auth, regions('province', null, (r) => ({ province_id: r.id, province: r.name })));
  app.get('/webhook/shipping-city-list', auth, regions('city', 'province_id',
    (r) => ({ city_id: r.id, city_name: r.name, type: r.type, postal_code: r.postal_code })));
  app.get('/webhook/shipping-subdistrict-list', auth, regions('subdistrict', 'city_id',
    (r) => ({ subdistrict_id: r.id, subdistrict_name: r.name, type: r.city_type, city: r.city_name, province: r.province_name })));

  // courier cost of a box: its weight in whole kilograms (at least one) times each service's rate per kilogram
  app.post('/webhook/shipping-cost', auth, async (req, res) => {
    const b = req.body || {};
    const box = await one(`select coalesce(sum(p.weight * d.number_of_copy), 0)::int grams from stub.order_boxes o
      join order_box_details d on d.order_box_id = o.id join stub.products p on p.id = d.order_type_id
      where o.id::text = $1 and o.created_by = $2`, [String(b.order_box_id || ''), req.user.sub]);
    if (!box?.grams) return fail(res, 404, 'not_found', 'Pesanan tidak ditemukan');
    const kg = Math.max(1, Math.ceil(box.grams / 1000));
    const codes = b.courier ? String(b.courier).split(':') : null;
    const rates = await rows(`select * from stub.courier_rates where ($1::text[] is null or courier_code = any($1))
      order by courier_code, price_per_kg`, [codes]);
    const data = [...new Set(rates.map((r) => r.courier_code))].map((code) => {
      const mine = rates.filter((r) => r.courier_code === code);
      return { code, name: mine[0].courier_name, costs: mine.map((r) => ({ service: r.service, description: r.description,
        cost: [{ value: r.price_per_kg * kg, etd: r.etd, note: '' }] })) };
    });
    res.json({ data });
  });

  // the waybill of a receipt number, from the server's own table
  app.post('/webhook/shipping-waybill', auth, async (req, res) => {
    const b = req.body || {};
    const w = await one(`select w.*, r.courier_name from stub.waybills w left join lateral (select courier_name
        from stub.courier_rates where courier_code = w.courier_code limit 1) r on true
      where w.receipt_number = $1 and ($2::text is null or w.courier_code = $2)`,
    [String(b.receipt_number || b.waybill || ''), b.courier || null]);
    if (!w) return fail(res, 404, 'not_found', 'Resi tidak ditemukan');
    const manifest = w.manifest || [], last = manifest[manifest.length - 1] || {};
    res.json({ data: { delivered: w.delivered,
      summary: { courier_code: w.courier_code, courier_name: w.courier_name, waybill_number: w.receipt_number,
        waybill_date: w.created_at.toISOString().slice(0, 10), status: w.delivered ? 'DELIVERED' : 'ON PROCESS' },
      details: { waybill_number: w.receipt_number, waybill_date: w.created_at.toISOString().slice(0, 10) },
      manifest,
      delivery_status: { status: w.delivered ? 'DELIVERED' : 'ON PROCESS', pod_date: last.manifest_date, pod_time: last.manifest_time } } });
  });

  // the buyer confirms that a shipped (so already paid) order arrived: it is finished, 3 as the app reads it
  app.post('/webhook/transaction-status', auth, async (req, res) => {
    const r = await pool.query(`update stub.order_boxes b set payment_status = 3, updated_at = now()
      from stub.transactions t where t.id::text = $1 and b.id = t.order_box_id and b.created_by = $2
      and b.payment_status = 7`, [String(req.body?.transaction_id || ''), req.user.sub]);
    if (!r.rowCount) return fail(res, 422, 'invalid_status', 'Pesanan belum dikirim');
    res.json({ data: { message: 'Pesanan diterima' } });
  });
};
