// Sample rows of the pocket book, parental monitoring and analytics: a parent (orangtua@contoh.test, role 302) of
// the student and of Siswa Dua, a dormitory guardian (wali@contoh.test, role 319) with two dormitories (the student
// and Siswa Dua in the first), two more students of the class in none, a school store kept by kantin@contoh.test
// (role 320) with two categories and three products, confirmed and waiting top-ups, two purchases, store invoices to
// the dormitory (one not paid, one paid with evidence and waiting for approval), today's lessons with attendance,
// reading time and loans.
const fs = require('fs');

module.exports = async ({ db, one, user, files, teacher, student, school, grade, roles, library, books, notify }) => {
  const parent = await user('orangtua@contoh.test', 'Ibu Siswa'), guardian = await user('wali@contoh.test', 'Pak Wali');
  const cashier = await user('kantin@contoh.test', 'Bu Kantin');
  for (const [code, name, who] of [[302, 'Orang Tua', parent], [319, 'Wali Asrama', guardian], [320, 'Admin Kantin', cashier]]) {
    const role = (await one('insert into roles (role_name, role_code, status) values ($1, $2, true) returning id', [name, code])).id;
    await db.query('insert into user_roles (role_id, user_id, school_id, is_active) values ($1, $2, $3, true)', [role, who, school]);
  }
  await db.query("update users set nisn = '0051234567' where id = $1", [student]);
  const dorm = async (name, bank) => (await one(`insert into pb_dormitories (dormitory_name, dormitory_guardian_id,
    school_id, phone, bank_name, bank_account_number, bank_account_name) values ($1, $2, $3, '0812000111', $4,
    '1234567890', 'Pak Wali') returning id`, [name, guardian, school, bank])).id;
  const putra = await dorm('Asrama Putra', 'bri'), putri = await dorm('Asrama Putri', 'bni');
  // students of the class: the first two live in Asrama Putra, the last two in no dormitory yet
  const students = [student];
  for (const [n, name] of [[2, 'Siswa Dua'], [3, 'Siswa Tiga'], [4, 'Siswa Empat']]) {
    const id = await user(`siswa${n}@contoh.test`, name);
    await db.query("update users set nisn = '005123460' || $2 where id = $1", [id, n]);
    await db.query('insert into user_roles (role_id, user_id, school_id, is_active) values ($1, $2, $3, true)', [roles[303], id, school]);
    students.push(id);
  }
  await db.query('insert into parent_students (parent_id, student_id) values ($1, $2), ($1, $3)', [parent, student, students[1]]);
  for (const id of students) await db.query('insert into school_class_registrations (user_id, school_grade_id) values ($1, $2)', [id, grade]);
  await db.query('insert into pb_dormitoriy_details (pb_dormitory_id, student_id) values ($1, $2), ($1, $3)', [putra, student, students[1]]);

  const store = (await one(`insert into pb_stores (store_name, owner_id, phone, bank_name, bank_account_number,
    bank_account_name, is_active, school_id) values ('Kantin Contoh', $1, '0812000222', 'bca', '9876543210',
    'Bu Kantin', true, $2) returning id`, [cashier, school])).id;
  const products = {};
  for (const [cat, items] of [['Makanan', [['Nasi Goreng', 12000], ['Roti Isi', 5000]]], ['Minuman', [['Teh Manis', 3000]]]]) {
    const c = (await one('insert into pb_product_categories (category_name, pb_store_id) values ($1, $2) returning id', [cat, store])).id;
    for (const [name, price] of items) {
      products[name] = (await one(`insert into pb_products (product_name, price, pb_store_id, pb_product_category_id,
        created_by, updated_by) values ($1, $2, $3, $4, $5, $5) returning id`, [name, price, store, c, cashier])).id;
    }
  }

  // two confirmed top-ups (balance 100 000 then 150 000) and one waiting for the guardian
  for (const [n, amount, cur, status, days] of [[1, 100000, 0, 1, 20], [2, 50000, 100000, 1, 10], [3, 25000, null, 0, 1]]) {
    await db.query(`insert into pb_topups (transaction_number, student_id, pb_dormitory_id, sender_id, amount,
      current_balance, final_balance, transaction_status, transaction_date) values ($1, $2, $3, $4, $5, $6, $7, $8,
      now() - make_interval(days => $9))`, [`TOPUP/SAMPLE/${n}`, student, putra, parent, amount, cur,
      cur == null ? null : cur + amount, status, days]);
  }
  // two purchases (150 000 → 126 000 → 121 000)
  const invoice = (await one(`insert into pb_invoices (invoice_number, pb_store_id, pb_dormitory_id, amount,
    invoice_status, created_by, transaction_date) values ('INV/SAMPLE/1', $1, $2, 24000, 0, $3, now() - interval '3 days')
    returning id`, [store, putra, cashier])).id;
  for (const [n, items, cur, days, inv] of [[1, [['Nasi Goreng', 2]], 150000, 5, invoice], [2, [['Roti Isi', 1]], 126000, 2, null]]) {
    const amount = items.reduce((s, [p, q]) => s + q * { 'Nasi Goreng': 12000, 'Roti Isi': 5000 }[p], 0);
    const t = (await one(`insert into pb_transactions (transaction_number, student_id, pb_store_id, amount, item_count,
      current_balance, final_balance, pb_invoice_id, created_by, transaction_date) values ($1, $2, $3, $4, $5, $6, $7,
      $8, $9, now() - make_interval(days => $10)) returning id`, [`TRX/SAMPLE/${n}`, student, store, amount,
      items.reduce((s, [, q]) => s + q, 0), cur, cur - amount, inv, cashier, days])).id;
    for (const [p, q] of items) {
      await db.query(`insert into pb_transaction_items (pb_transaction_id, pb_product_id, product_name, qty, price)
        select $1, id, product_name, $2, price from pb_products where id = $3`, [t, q, products[p]]);
    }
  }
  // the student's notifications of a top-up, the two purchases (the first one billed on the invoice) and the balance
  const row = async (table, number) => (await one(`select id from ${table} where transaction_number = $1`, [number])).id;
  await notify(student, 'TOPUP_SUCCESS', 'TOPUP', await row('pb_topups', 'TOPUP/SAMPLE/2'), 'USER', parent, 'Top up', 'Saldo masuk Rp 50.000');
  await notify(student, 'INVOICE_CREATED', 'INVOICE', await row('pb_transactions', 'TRX/SAMPLE/1'), 'USER', cashier, 'Tagihan', 'Belanja Nasi Goreng masuk tagihan');
  await notify(student, 'TRANSACTION_SUCCESS', 'TRANSACTION', await row('pb_transactions', 'TRX/SAMPLE/2'), 'USER', cashier, 'Belanja', 'Belanja Roti Isi berhasil');
  await notify(student, 'BALANCE_UPDATED', 'BALANCE', student, 'USER', cashier, 'Saldo', 'Saldo kamu Rp 121.000');
  await notify(student, 'POCKETBOOK_REMAINING_BALANCE', 'USER', student, 'USER', parent, 'Sisa saldo', 'Sisa saldo tinggal sedikit');
  // the evidence: a 1×1 PNG
  const rel = 'images/pocketbook-invoice/sample.png';
  fs.mkdirSync(`${files}/images/pocketbook-invoice`, { recursive: true });
  fs.writeFileSync(`${files}/${rel}`, Buffer.from('iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==', 'base64'));
  const proof = (await one(`insert into storage_file_metadata (bucket_name, storage_path, original_file_name, file_url)
    values ('images', $1, 'sample.png', $2) returning id`, [rel, `http://127.0.0.1:${process.env.PORT || 4000}/${rel}`])).id;
  await db.query(`insert into pb_invoices (invoice_number, pb_store_id, pb_dormitory_id, amount, invoice_status,
    proof_of_transaction_id, created_by, transaction_date) values ('INV/SAMPLE/2', $1, $2, 15000, 1, $3, $4,
    now() - interval '8 days')`, [store, putra, proof, cashier]);

  // parental monitoring and analytics: today's two lessons with the student's attendance (1 present, 2 permitted),
  // reading time on both books, and loans of the two books (the student has both, Siswa Dua one)
  for (const [subject, start, end, status] of [['Matematika Contoh', '07:00', '08:30', 1], ['Biologi Contoh', '09:00', '10:30', 2]]) {
    const sub = (await one("insert into school_subjects (subject_name, grade_level, school_category) values ($1, 10, 'SMA') returning id", [subject])).id;
    const gs = (await one(`insert into school_grade_subjects (school_grade_id, school_subject_id, school_id, is_active)
      values ($1, $2, $3, true) returning id`, [grade, sub, school])).id;
    const sch = (await one(`insert into school_subject_schedules (teacher_id, schedule_date, start_time, end_time, school_id,
      school_grade_subject_id) values ($1, current_date, $2, $3, $4, $5) returning id`, [teacher, start, end, school, gs])).id;
    await db.query(`insert into school_students_attendance_lists (school_subject_schedule_id, student_id, school_id,
      attendance_status) values ($1, $2, $3, $4)`, [sch, student, school, status]);
  }
  for (const [book, page, seconds] of [[books[0], 1, 600], [books[0], 2, 300], [books[1], 1, 1200]]) {
    await db.query('insert into book_reading_durations (book_id, user_id, page, duration) values ($1, $2, $3, $4)', [book, student, page, seconds]);
  }
  await db.query('insert into book_reading_progress (book_id, user_id, total_page, last_page) values ($1, $2, 1, 1)', [books[0], student]);
  for (const [who, book, days] of [[student, books[0], 3], [student, books[1], 1], [students[1], books[0], 2]]) {
    await db.query(`insert into borrow_books_mccp (borrow_start_date, borrow_end_date, user_id, epustaka_id, catalog_id,
      school_id, borrow_persentage_read) values (now() - make_interval(days => $1), now() + interval '7 days', $2, $3, $4, $5, 10)`,
    [days, who, library, book, school]);
  }
};
