// Sample rows of the souvenir shop, orders, donations and trainings: products with images, stock and weight,
// shipping regions, couriers' rates and a waybill, the student's shipping addresses, payment methods, the student's
// open order box and one waiting for payment (no row here is paid), donation books and packages with a donation box,
// and two trainings (one free, one paid) with schedules, a material and participants.
const fs = require('fs');

// a 1x1 PNG of one colour, as a product's placeholder picture
const png = (rgb) => {
  const zlib = require('zlib'), crc = require('zlib').crc32;
  const chunk = (type, data) => {
    const b = Buffer.alloc(12 + data.length);
    b.writeUInt32BE(data.length, 0); b.write(type, 4); data.copy(b, 8);
    b.writeUInt32BE(crc(Buffer.concat([Buffer.from(type), data])) >>> 0, 8 + data.length);
    return b;
  };
  const ihdr = Buffer.from([0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0]);
  return Buffer.concat([Buffer.from('89504e470d0a1a0a', 'hex'), chunk('IHDR', ihdr),
    chunk('IDAT', zlib.deflateSync(Buffer.from([0, ...rgb]))), chunk('IEND', Buffer.alloc(0))]);
};

module.exports = async ({ db, one, user, pdf, files, teacher, student, school, year, books, library, category, notify }) => {
  const base = `http://127.0.0.1:${process.env.PORT || 4000}`;
  fs.mkdirSync(`${files}/souvenir`, { recursive: true });

  // shipping regions: two provinces, two cities each, two subdistricts per city
  const regions = [['11', 'Jawa Barat', [['111', 'Bandung', 'Kota', '40111', ['1111', 'Coblong', '1112', 'Sukajadi']],
    ['112', 'Bogor', 'Kabupaten', '16911', ['1121', 'Cibinong', '1122', 'Ciawi']]]],
  ['12', 'Jawa Tengah', [['121', 'Semarang', 'Kota', '50111', ['1211', 'Tembalang', '1212', 'Candisari']],
    ['122', 'Solo', 'Kota', '57111', ['1221', 'Laweyan', '1222', 'Jebres']]]]];
  for (const [pid, pname, cities] of regions) {
    await db.query("insert into stub.shipping_regions (id, kind, name) values ($1, 'province', $2)", [pid, pname]);
    for (const [cid, cname, type, postal, subs] of cities) {
      await db.query(`insert into stub.shipping_regions (id, kind, name, type, parent_id, postal_code)
        values ($1, 'city', $2, $3, $4, $5)`, [cid, cname, type, pid, postal]);
      for (let i = 0; i < subs.length; i += 2) {
        await db.query("insert into stub.shipping_regions (id, kind, name, parent_id) values ($1, 'subdistrict', $2, $3)",
          [subs[i], subs[i + 1], cid]);
      }
    }
  }
  // the school's shop sends from Bandung, Coblong
  await db.query(`update schools set store_info = $2 where id = $1`, [school, {
    store_name: 'Toko SMA Contoh', phone: '0221234567', province_id: '11', province: 'Jawa Barat', city_id: '111',
    city: 'Bandung', type: 'Kota', subdistrict_id: '1111', subdistrict_name: 'Coblong', postal_code: '40111',
    detail: 'Jl. Contoh No. 1' }]);
  for (const [code, name, service, description, price, etd] of [['jne', 'JNE', 'REG', 'Layanan Reguler', 9000, '2-3'],
    ['jne', 'JNE', 'YES', 'Yakin Esok Sampai', 18000, '1'], ['pos', 'POS Indonesia', 'Kilat', 'Pos Kilat Khusus', 7000, '3-4']]) {
    await db.query(`insert into stub.courier_rates (courier_code, courier_name, service, description, price_per_kg, etd)
      values ($1, $2, $3, $4, $5, $6)`, [code, name, service, description, price, etd]);
  }
  for (const [method, code] of [['JNE', 'jne'], ['POS Indonesia', 'pos']]) {
    await db.query(`insert into shipping_methods (shipping_method, courier_code, check_shipping_costs, check_receipts,
      is_active) values ($1, $2, true, true, true)`, [method, code]);
  }
  await db.query(`insert into stub.waybills (courier_code, receipt_number, manifest) values ('jne', 'JNE0001234567', $1)`,
    [JSON.stringify([
      { manifest_code: '1', manifest_description: 'Paket diterima di gerai Bandung', manifest_date: '2026-01-05', manifest_time: '09:00', city_name: 'BANDUNG' },
      { manifest_code: '2', manifest_description: 'Paket dalam perjalanan ke Semarang', manifest_date: '2026-01-06', manifest_time: '13:30', city_name: 'SEMARANG' }])]);

  // the student's shipping addresses
  for (const [name, phone, city, sub, detail] of [['Siswa Satu', '081200000001', ['121', 'Semarang', '50111'], ['1211', 'Tembalang'], 'Jl. Mawar 5'],
    ['Ibu Siswa', '081200000002', ['122', 'Solo', '57111'], ['1221', 'Laweyan'], 'Jl. Melati 7']]) {
    await db.query('insert into shipping_address (user_id, recipient_name, phone, address) values ($1, $2, $3, $4)',
      [student, name, phone, { province_id: '12', province: 'Jawa Tengah', city_id: city[0], city: city[1], type: 'Kota',
        subdistrict_id: sub[0], subdistrict_name: sub[1], postal_code: city[2], detail }]);
  }

  for (const [group, type, name, fee, tax] of [['bank_transfer', 'BCA', 'BCA Virtual Account', 4000, 0],
    ['bank_transfer', 'MANDIRI', 'Mandiri Virtual Account', 4000, 0], ['ewallet', 'OVO', 'OVO', 0, 2],
    ['cash', 'cash', 'Bayar di Sekolah', 0, 0]]) {
    const icon = `payment/${type.toLowerCase()}.png`;
    fs.mkdirSync(`${files}/payment`, { recursive: true });
    fs.writeFileSync(`${files}/${icon}`, png([30, 30, 120]));
    await db.query(`insert into stub.payment_methods (method_group, payment_type, display_name, admin_fee, tax_percentage,
      icon_url) values ($1, $2, $3, $4, $5, $6)`, [group, type, name, fee, tax, `${base}/${icon}`]);
  }

  // products of the school's shop in two categories
  const cats = [];
  for (const name of ['Pakaian', 'Alat Tulis']) {
    cats.push((await one('insert into product_categories (category_name, is_active, school_id) values ($1, true, $2) returning id', [name, school])).id);
  }
  const products = [];
  for (const [name, price, disc, weight, stock, cat, rgb] of [['Kaos SMA Contoh', 85000, 5000, 250, 20, 0, [40, 90, 200]],
    ['Topi SMA Contoh', 45000, 0, 150, 10, 0, [200, 60, 40]], ['Buku Tulis Contoh', 15000, 0, 300, 50, 1, [40, 160, 80]]]) {
    const file = `souvenir/${name.toLowerCase().replace(/\W+/g, '-')}.png`;
    fs.writeFileSync(`${files}/${file}`, png(rgb));
    products.push((await one(`insert into stub.products (name, description, price, discount_amount, weight, stock,
        shipping_duration, images, school_id, product_category_id, note)
      values ($1, $2, $3, $4, $5, $6, 2, $7, $8, $9, 'Ukuran standar') returning id`,
    [name, `${name} resmi dari toko sekolah.`, price, disc, weight, stock, [`${base}/${file}`, `${base}/${file}?2`], school, cats[cat]])).id);
  }

  // the student's open order box (two products) and an order waiting for payment (one product)
  const box = async (category, status) => (await one(`insert into stub.order_boxes (created_by, category, buyer_type,
    payment_status) values ($1, $2, 'PERSONAL', $3) returning id`, [student, category, status])).id;
  const line = (b, type, id, copies, price, disc = 0, epustaka = null, pkg = null) => db.query(`insert into order_box_details
    (order_box_id, order_type, order_type_id, number_of_copy, price, discount_amount, discount_percentage, epustaka_id,
    book_package_id) values ($1, $2, $3, $4, $5, $6, 0, $7, $8)`, [b, type, id, copies, price, disc, epustaka, pkg]);
  const open = await box('PRODUCT', 0);
  await line(open, 'SOUVENIR', products[0], 2, 85000, 5000);
  await line(open, 'SOUVENIR', products[1], 1, 45000);
  const waiting = await box('PRODUCT', 1);
  await line(waiting, 'SOUVENIR', products[2], 3, 15000);
  const trx = (await one(`insert into stub.transactions (order_box_id, transaction_code, payment_type, amount,
      service_fee_amount, shipping_fee_amount, courier_info, expired_at)
    values ($1, 'TRX-CONTOH0001', 'BCA', 61000, 4000, 12000, $2, now() + interval '24 hours') returning id`,
  [waiting, { code: 'jne', service: 'REG', value: 12000, etd: '2-3', description: 'Layanan Reguler',
    origin_city: 'Bandung', origin_province: 'Jawa Barat', origin_subdistrict: 'Coblong', destination_city: 'Semarang',
    destination_province: 'Jawa Tengah', destination_subdistrict: 'Tembalang', destination_address: 'Jl. Mawar 5',
    destination_postal_code: '50111', recipient_name: 'Siswa Satu', recipient_phone: '081200000001' }])).id;
  await db.query('update stub.transactions set invoice_url = $2 where id = $1', [trx, `${base}/invoice/${trx}`]);

  // donation: two more catalogue books with a price, the sample books priced, two packages, a donation box
  await db.query('update catalogs_mccps set catalog_price = 30000 where id = any($1)', [books]);
  const more = [];
  for (const [title, author, price] of [['Ensiklopedia Contoh', 'Penulis Tiga', 120000], ['Atlas Contoh', 'Penulis Empat', 95000]]) {
    const file = `books/${title.toLowerCase().replace(/\W+/g, '-')}.pdf`;
    fs.writeFileSync(`${files}/${file}`, pdf(title));
    more.push((await one(`insert into catalogs_mccps (catalog_title, catalog_authors, catalog_price, catalog_file, catalog_file_ext,
      catalog_pages, catalog_isfree, catalog_isdrm, category_id, catalog_description) values ($1, $2, $3, $4, 'pdf', 1, 0, 0, $5, $6)
      returning id`, [title, author, price, file, category, `${title}, buku untuk perpustakaan sekolah.`])).id);
  }
  const all = [...books, ...more];
  const pkgs = [];
  for (const [name, picks] of [['Paket Literasi Dasar', [[0, 5], [1, 5]]], ['Paket Referensi', [[2, 2], [3, 2], [0, 1]]]]) {
    const p = (await one(`insert into book_packages (package_name, description, school_id, created_by, is_publish)
      values ($1, $2, $3, $4, true) returning id`, [name, `${name} untuk ${'SMA Contoh'}`, school, teacher])).id;
    pkgs.push(p);
    for (const [i, qty] of picks) {
      await db.query(`insert into book_package_details (book_package_id, book_id, epustaka_id, qty, created_by)
        values ($1, $2, $3, $4, $5)`, [p, all[i], library, qty, teacher]);
    }
  }
  const donation = await box('DONATION', 0);
  await line(donation, 'BOOK', more[0], 2, 120000, 0, library);
  await line(donation, 'BOOK_PACKAGE', pkgs[0], 1, 300000, 0, library, pkgs[0]);
  await notify(student, 'ORDER_CREATED', 'PRODUCT', open, 'EDOO', null, 'Keranjang', 'Pesanan suvenir menunggu checkout');
  await notify(student, 'TRANSACTION_WAITING_PAYMENT', 'PRODUCT', waiting, 'EDOO', null, 'Pembayaran', 'Segera bayar pesanan suvenir');
  await notify(student, 'DONATION_CREATED', 'DONATION', donation, 'EDOO', null, 'Donasi', 'Donasi buku menunggu pembayaran');

  // trainings: school grades with a price (0 is free), two scheduled sessions each, a material, participants
  const trainer = await user('pelatih@contoh.test', 'Pak Pelatih');
  const participant = await user('peserta@contoh.test', 'Peserta Satu');
  for (const [name, price, subject, day] of [['Pelatihan Literasi Digital', 0, 'Literasi Digital', 10],
    ['Pelatihan Desain Grafis', 150000, 'Desain Grafis', 20]]) {
    const g = (await one(`insert into school_grades (school_id, school_year_academic_id, grade_name, description,
      grade_level, responsible_person_id, price) values ($1, $2, $3, $4, 10, $5, $6) returning id`,
    [school, year, name, `${name} untuk siswa dan guru.`, trainer, price])).id;
    const s = (await one(`insert into school_subjects (subject_name, subject_price, grade_level) values ($1, $2, 10) returning id`,
      [subject, price])).id;
    const gs = (await one(`insert into school_grade_subjects (school_grade_id, school_subject_id, school_id, is_active)
      values ($1, $2, $3, true) returning id`, [g, s, school])).id;
    for (const add of [0, 7]) {
      await db.query(`insert into school_subject_schedules (teacher_id, schedule_date, start_time, end_time, school_id,
        school_grade_subject_id, notes) values ($1, current_date + $2::int, '09:00', '11:00', $3, $4, $5)`,
      [trainer, day + add, school, gs, `Pertemuan ${add ? 2 : 1}`]);
    }
    await db.query(`insert into school_subject_materials (school_subject_id, material_name, teacher_id, material_url,
      material_size) values ($1, $2, $3, $4, '1 KB')`, [s, `Materi ${subject}`, trainer, `${base}/${`books/${'laskar-contoh'}.pdf`}`]);
    for (const who of [participant, teacher]) {
      await db.query('insert into school_class_registrations (user_id, school_grade_id) values ($1, $2)', [who, g]);
    }
  }
};
