// Sample rows of the books and e-library screens: a second category, publishers and descriptions for the two base
// books, two more books (one whose only copy is on loan, with a queue), a public e-library, a private one run by the
// teacher with a member and a pending request, the student's membership of the school's e-library, loans, reviews
// with a reply, quizzes embedded in a book, book requests and passing grades.
const fs = require('fs');

module.exports = async ({ db, one, user, pdf, files, teacher, student, school, category, library, books }) => {
  const rina = await user('pembaca@contoh.test', 'Rina Pembaca'), budi = await user('penanya@contoh.test', 'Budi Penanya');
  const sains = (await one("insert into categories_mccp (category_name, category_isactive) values ('Sains', 1) returning id")).id;
  const pubs = [['Penerbit Contoh', '11111111-1111-4111-8111-111111111111'], ['Pustaka Ilmu', '22222222-2222-4222-8222-222222222222']];
  const info = (i) => ({ organization_name: pubs[i][0] });
  for (const [i, id] of books.entries()) {
    await db.query(`update catalogs_mccps set organization_id = $2, catalog_info = $3, catalog_publish_date = $4,
      catalog_description = $5, catalog_eisbn = $6 where id = $1`, [id, pubs[i][1], info(i), `${2019 + i}-03-01`,
      `Kisah contoh nomor ${i + 1} tentang sekolah dan persahabatan.`, `978-602-0000-0${i}`]);
  }
  const more = [];
  for (const [title, author, i, year] of [['Fisika Contoh', 'Penulis Tiga', 1, 2021], ['Kimia Contoh', 'Penulis Tiga', 0, 2022]]) {
    const file = `books/${title.toLowerCase().replace(/\W+/g, '-')}.pdf`, bytes = pdf(title);
    fs.mkdirSync(`${files}/books`, { recursive: true });
    fs.writeFileSync(`${files}/${file}`, bytes);
    more.push((await one(`insert into catalogs_mccps (catalog_title, catalog_authors, catalog_file, catalog_file_ext,
        catalog_file_size, catalog_pages, catalog_isdrm, catalog_isfree, category_id, organization_id, catalog_info,
        catalog_publish_date, catalog_description)
      values ($1, $2, $3, 'pdf', $4, 1, 0, 1, $5, $6, $7, $8, $9) returning id`, [title, author, file, bytes.length, sains,
      pubs[i][1], info(i), `${year}-08-17`, `Buku pelajaran ${title.split(' ')[0].toLowerCase()} untuk SMA.`])).id);
  }
  const [fisika, kimia] = more;
  // the only copy of this one is on loan: its detail shows the counts and the queue, as for any DRM book
  await db.query('update catalogs_mccps set catalog_isdrm = 1 where id = $1', [kimia]);

  const umum = (await one(`insert into epustaka_mccp (epustaka_name, epustaka_isactive, epustaka_isprivate, epustaka_category,
      epustaka_aboutus, epustaka_phone) values ('Pustaka Umum Contoh', 1, 0, 'L', 'Perpustakaan terbuka untuk semua pembaca.',
      '021-555-0101') returning id`)).id;
  const guru = (await one(`insert into epustaka_mccp (epustaka_name, epustaka_isactive, epustaka_isprivate, epustaka_category,
      epustaka_aboutus, school_id, created_by, epustaka_admins) values ('Pustaka Kelas Bu Guru', 1, 1, 'L',
      'Koleksi kelas X IPA 1.', $1, $2, $3) returning id`, [school, teacher, JSON.stringify([teacher])])).id;
  await db.query(`update epustaka_mccp set epustaka_category = 'L', epustaka_aboutus = 'Perpustakaan digital SMA Contoh.',
    created_by = $2, epustaka_admins = $3 where id = $1`, [library, teacher, JSON.stringify([teacher])]);
  const copy = (lib, book, qty) => db.query(`insert into epustaka_catalogs_mccp (epustaka_id, catalog_id, epustaka_catalog_qty,
    epustaka_catalog_borrow, is_publish) values ($1, $2, $3, 0, true)`, [lib, book, qty]);
  await copy(library, fisika, 3);
  await copy(umum, books[0], 2);
  await copy(umum, fisika, 2);
  await copy(umum, kimia, 1);
  await copy(guru, books[1], 2);
  // a DRM book in the school's e-library (its detail's drm_count), whose admin then sees its timeline tab, with a post;
  // its file is named .mdrm, as the app cuts DRM file names there (it holds the plain PDF: no DRM key is made here)
  fs.writeFileSync(`${files}/books/sejarah-contoh.mdrm`, pdf('Sejarah Contoh'));
  const sejarah = (await one(`insert into catalogs_mccps (catalog_title, catalog_authors, catalog_file, catalog_file_ext,
      catalog_pages, catalog_isdrm, catalog_isfree, category_id) values ('Sejarah Contoh', 'Penulis Dua', 'books/sejarah-contoh.mdrm', 'pdf', 1, 1, 1, $1)
    returning id`, [sains])).id;
  await copy(library, sejarah, 1);
  const post = (await one(`insert into feeds (user_id, feed_type, object_type, object_id, feed_message, school_id, created_at)
    values ($1, 'VISUAL_POST', 'POST', gen_random_uuid(), '<p>Koleksi baru: Sejarah Contoh.</p>', $2, now() - interval '1 hour')
    returning id`, [teacher, school])).id;
  await db.query(`insert into stub.feed_extras (feed_id, sender_type, sender_id) values ($1, 'EPUSTAKA', $2)`, [post, library]);

  const member = (lib, who, status) => db.query(`insert into memberships_mccps (epustaka_id, user_id, start_membership,
    status_membership, created_by) values ($1, $2, now(), $3, $2)`, [lib, who, status]);
  await member(library, student, 1);
  // a second student of the class, a member too, who has borrowed nothing (the shelf's and the pocket book's rows
  // lend the base books to the first)
  await member(library, await user('siswa2@contoh.test', 'Siswa Dua'), 1);
  await member(library, teacher, 1);
  await member(library, rina, 1);
  await member(guru, teacher, 1);
  await member(guru, rina, 1);
  await member(guru, budi, 0);
  await db.query(`insert into user_roles (role_id, user_id, school_id, is_active)
    select role_id, u, school_id, true from user_roles, unnest($2::uuid[]) u where user_id = $1`, [student, [rina, budi]]);

  const lend = (who, lib, book) => db.query(`insert into borrow_books_mccp (borrow_start_date, borrow_end_date, user_id,
    epustaka_id, catalog_id, created_by, school_id, catalog_file_moco) select now() - interval '2 days', now() + interval '5 days',
    $1, $2, $3, $1, $4, catalog_file from catalogs_mccps where id = $3`, [who, lib, book, school]);
  await lend(teacher, umum, kimia);
  await lend(rina, library, books[0]);
  await db.query('insert into stub.book_queues (catalog_id, user_id, epustaka_id) values ($1, $2, $3)', [kimia, rina, umum]);
  await db.query(`insert into user_followers (user_id, follower_id) values ($1, $2)`, [rina, teacher]);

  const review = async (book, who, rating, comment, parent = null) => (await one(`insert into stub.book_ratings
    (catalog_id, sender_id, rating, comment, parent_id) values ($1, $2, $3, $4, $5) returning id`, [book, who, rating, comment, parent])).id;
  const r1 = await review(books[0], teacher, 5, 'Cerita yang bagus untuk siswa.');
  await review(books[0], rina, 4, 'Seru dibaca di akhir pekan.');
  await review(books[0], student, null, 'Setuju, Bu!', r1);

  for (const [title, n] of [['Kuis Bab 1 Laskar Contoh', 5], ['Kuis Tokoh Laskar Contoh', 3]]) {
    const quiz = (await one(`insert into quizzes (quiz_code, quiz_title, quiz_description, is_active, number_of_question_old,
      quiz_created_by, is_free, quiz_type) values ($1, $2, 'Kuis dari buku Laskar Contoh', true, $3, $4, true, 'QUIZ') returning id`,
    [`LC-${n}`, title, n, teacher])).id;
    await db.query('insert into quiz_references (quiz_id, catalog_id) values ($1, $2)', [quiz, books[0]]);
  }
  for (const [title, author, publisher, status] of [['Biologi Dasar', 'Penulis Empat', 'Penerbit Contoh', 0],
    ['Sejarah Nusantara', 'Penulis Lima', 'Pustaka Ilmu', 1]]) {
    await db.query(`insert into book_request_forms (book_title, book_author, book_publisher, notes, requested_by, request_status,
      school_id) values ($1, $2, $3, 'Untuk tugas kelas', $4, $5, $6)`, [title, author, publisher, student, status, school]);
  }
  for (const [university, faculty, program, score] of [['Universitas Contoh', 'Teknik', 'Teknik Informatika', 650.5],
    ['Universitas Contoh', 'Kedokteran', 'Pendidikan Dokter', 702], ['Institut Contoh', 'Sains', 'Fisika', 598.25]]) {
    await db.query('insert into passing_grades (university, faculty, study_program, score) values ($1, $2, $3, $4)',
      [university, faculty, program, score]);
  }
};
