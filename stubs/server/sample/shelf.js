// Sample rows of the shelf: the student's loans of the two books (one due tomorrow, one in a week), two more books
// out with the teacher that the student queues for (one of them returned and rated by the student), two articles
// in the e-library that the student opened (the shelf's history), and two notes of the student.
module.exports = async ({ db, one, pdf, files, student, teacher, school, category, library, books }) => {
  const fs = require('fs');
  // the student's loans of the two base books, one due tomorrow
  for (const [book, days] of [[books[0], 1], [books[1], 7]]) {
    await db.query(`insert into borrow_books_mccp (user_id, epustaka_id, catalog_id, school_id, borrow_key, borrow_start_date,
      borrow_end_date) values ($1, $2, $3, $4, md5(random()::text), now() - interval '6 days', now() + $5 * interval '1 day')`,
    [student, library, book, school, days]);
    await db.query(`update epustaka_catalogs_mccp set epustaka_catalog_borrow = epustaka_catalog_borrow + 1
      where epustaka_id = $1 and catalog_id = $2`, [library, book]);
  }
  // two more books, each with its only copy out with the teacher: the student returned one, rated it and waits for both
  for (const [title, author] of [['Senja Contoh', 'Penulis Tiga'], ['Fajar Contoh', 'Penulis Empat']]) {
    const file = `books/${title.toLowerCase().replace(/\W+/g, '-')}.pdf`, bytes = pdf(title);
    fs.writeFileSync(`${files}/${file}`, bytes);
    const book = (await one(`insert into catalogs_mccps (catalog_title, catalog_authors, catalog_file, catalog_file_ext,
        catalog_file_size, catalog_pages, catalog_isdrm, catalog_isfree, category_id)
      values ($1, $2, $3, 'pdf', $4, 1, 0, 1, $5) returning id`, [title, author, file, bytes.length, category])).id;
    await db.query(`insert into epustaka_catalogs_mccp (epustaka_id, catalog_id, epustaka_catalog_qty, epustaka_catalog_borrow, is_publish)
      values ($1, $2, 1, 1, true)`, [library, book]);
    await db.query(`insert into borrow_books_mccp (user_id, epustaka_id, catalog_id, school_id, borrow_start_date, borrow_end_date)
      values ($1, $2, $3, $4, now(), now() + interval '7 days')`, [teacher, library, book, school]);
    await db.query('insert into stub.book_queues (book_id, user_id, epustaka_id) values ($1, $2, $3)', [book, student, library]);
    if (author !== 'Penulis Tiga') continue;
    await db.query(`insert into borrow_books_mccp (user_id, epustaka_id, catalog_id, school_id, borrow_start_date, borrow_end_date,
      return_date) values ($1, $2, $3, $4, now() - interval '30 days', now() - interval '23 days', now() - interval '25 days')`,
    [student, library, book, school]);
    await db.query(`insert into stub.book_ratings (book_id, user_id, rating_level, rating_comment)
      values ($1, $2, 4, 'Ceritanya seru dan mudah dipahami.')`, [book, student]);
  }
  const kind = (await one("insert into news_categories (category_name, is_active, school_id) values ('Sains', true, $1) returning id", [school])).id;
  for (const [i, t] of ['Gerhana Bulan Total', 'Robot Buatan Siswa'].entries()) {
    const news = (await one(`insert into news (created_by, original_author, news_title, news_content, news_status, category_id,
      school_id) values ($1, 'Redaksi Sekolah', $2, $2, 1, $3, $4) returning id`, [teacher, t, kind, school])).id;
    const coll = (await one(`insert into epustaka_collections (epustaka_id, collection_type, collection_id, created_by, is_publish)
      values ($1, 'NEWS', $2, $3, true) returning id`, [library, news, teacher])).id;
    await db.query(`insert into epustaka_collection_access_histories (epustaka_collection_id, user_id, progress, updated_at)
      values ($1, $2, 1, now() - $3 * interval '1 hour')`, [coll, student, i + 1]);
  }
  for (const [t, d] of [['Rumus Fisika', '<p>v = s / t</p>'], ['Daftar Bacaan', '<p>Laskar Contoh, Bumi Contoh</p>']]) {
    await db.query(`insert into notes (title, description, created_by, "type") values ($1, $2, $3, 'notes')`, [t, d, student]);
  }
};
