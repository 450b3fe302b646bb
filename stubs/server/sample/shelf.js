// Sample rows of the shelf: the student's loans of the two books (one due tomorrow, one in a week) and of an EPUB
// book without DRM (written here as a small zip), two more books
// out with the teacher that the student queues for (one of them returned and rated by the student), two articles
// in the e-library that the student opened and two audio and two video items that the student played (the shelf's
// history), and two notes of the student.
const fs = require('fs');
const zlib = require('zlib');

// a zip of stored (uncompressed) entries
const zip = (entries) => {
  const local = [], central = [];
  let at = 0;
  for (const [name, text] of entries) {
    const data = Buffer.from(text), n = Buffer.from(name), crc = zlib.crc32(data);
    const head = Buffer.alloc(30); head.writeUInt32LE(0x04034b50, 0); head.writeUInt16LE(20, 4);
    head.writeUInt32LE(crc, 14); head.writeUInt32LE(data.length, 18); head.writeUInt32LE(data.length, 22); head.writeUInt16LE(n.length, 26);
    const dir = Buffer.alloc(46); dir.writeUInt32LE(0x02014b50, 0); dir.writeUInt16LE(20, 4); dir.writeUInt16LE(20, 6);
    dir.writeUInt32LE(crc, 16); dir.writeUInt32LE(data.length, 20); dir.writeUInt32LE(data.length, 24); dir.writeUInt16LE(n.length, 28);
    dir.writeUInt32LE(at, 42);
    local.push(head, n, data); central.push(dir, n);
    at += 30 + n.length + data.length;
  }
  const size = central.reduce((a, b) => a + b.length, 0), end = Buffer.alloc(22);
  end.writeUInt32LE(0x06054b50, 0); end.writeUInt16LE(entries.length, 8); end.writeUInt16LE(entries.length, 10);
  end.writeUInt32LE(size, 12); end.writeUInt32LE(at, 16);
  return Buffer.concat([...local, ...central, end]);
};

// an EPUB without DRM: the title and one chapter per [heading, text]
const epub = (title, chapters) => zip([['mimetype', 'application/epub+zip'],
  ['META-INF/container.xml', '<?xml version="1.0"?><container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container">'
    + '<rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>'],
  ['OEBPS/content.opf', `<?xml version="1.0"?><package xmlns="http://www.idpf.org/2007/opf" version="3.0" unique-identifier="id">
    <metadata xmlns:dc="http://purl.org/dc/elements/1.1/"><dc:identifier id="id">${title}</dc:identifier><dc:title>${title}</dc:title>
    <dc:language>id</dc:language></metadata><manifest>${chapters.map((c, i) => `<item id="c${i + 1}" href="c${i + 1}.xhtml"
    media-type="application/xhtml+xml"/>`).join('')}</manifest><spine>${chapters.map((c, i) => `<itemref idref="c${i + 1}"/>`).join('')}</spine></package>`],
  ...chapters.map(([h, p], i) => [`OEBPS/c${i + 1}.xhtml`, `<?xml version="1.0"?><html xmlns="http://www.w3.org/1999/xhtml"><head>
    <title>${h}</title></head><body><h1>${h}</h1><p>${p}</p></body></html>`])]);

module.exports = async ({ db, one, pdf, files, student, teacher, school, category, library, books }) => {
  // the student's loans of the two base books, one due tomorrow (an open loan that an earlier block made is kept, with
  // these due dates)
  for (const [book, days] of [[books[0], 1], [books[1], 7]]) {
    const kept = await db.query(`update borrow_books_mccp set borrow_end_date = now() + $3 * interval '1 day',
      borrow_key = coalesce(borrow_key, md5(random()::text)) where user_id = $1 and catalog_id = $2 and return_date is null`,
    [student, book, days]);
    if (!kept.rowCount) {
      await db.query(`insert into borrow_books_mccp (user_id, epustaka_id, catalog_id, school_id, borrow_key, borrow_start_date,
        borrow_end_date) values ($1, $2, $3, $4, md5(random()::text), now() - interval '6 days', now() + $5 * interval '1 day')`,
      [student, library, book, school, days]);
    }
    await db.query(`update epustaka_catalogs_mccp set epustaka_catalog_borrow = epustaka_catalog_borrow + 1
      where epustaka_id = $1 and catalog_id = $2`, [library, book]);
  }
  // an EPUB book without DRM, borrowed by the student for two weeks
  const bytes = epub('Kumpulan Cerpen', [['Bab 1: Pagi di Desa', 'Ayam berkokok ketika matahari terbit.'],
    ['Bab 2: Pasar Pagi', 'Ibu membeli sayur di pasar.']]);
  fs.writeFileSync(`${files}/books/kumpulan-cerpen.epub`, bytes);
  const cerpen = (await one(`insert into catalogs_mccps (catalog_title, catalog_authors, catalog_file, catalog_file_ext,
      catalog_file_size, catalog_pages, catalog_isdrm, catalog_isfree, category_id)
    values ('Kumpulan Cerpen', 'Penulis Lima', 'books/kumpulan-cerpen.epub', 'epub', $1, 2, 0, 1, $2) returning id`, [bytes.length, category])).id;
  await db.query(`insert into epustaka_catalogs_mccp (epustaka_id, catalog_id, epustaka_catalog_qty, epustaka_catalog_borrow, is_publish)
    values ($1, $2, 3, 1, true)`, [library, cerpen]);
  await db.query(`insert into borrow_books_mccp (user_id, epustaka_id, catalog_id, school_id, borrow_key, borrow_start_date,
    borrow_end_date) values ($1, $2, $3, $4, md5(random()::text), now() - interval '2 days', now() + interval '14 days')`,
    [student, library, cerpen, school]);
  // two highlights of the student in its first chapter
  for (const [text, uuid] of [['Ayam berkokok', 'h-1'], ['matahari terbit', 'h-2']]) {
    await db.query(`insert into book_highlights (book_id, user_id, "type", page, "index", hold_x, hold_y, width, height, text,
      epub_page_id, epub_rangy, epub_uuid, epub_book_id) values ($1, $2, 'highlight_yellow', 0, 0, 0, 0, 0, 0, $3, 'c1', $4, $4,
      'kumpulan-cerpen')`, [cerpen, student, text, uuid]);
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
    await db.query('insert into stub.book_queues (catalog_id, user_id, epustaka_id) values ($1, $2, $3)', [book, student, library]);
    if (author !== 'Penulis Tiga') continue;
    await db.query(`insert into borrow_books_mccp (user_id, epustaka_id, catalog_id, school_id, borrow_start_date, borrow_end_date,
      return_date) values ($1, $2, $3, $4, now() - interval '30 days', now() - interval '23 days', now() - interval '25 days')`,
    [student, library, book, school]);
    await db.query(`insert into stub.book_ratings (catalog_id, sender_id, rating, comment)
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
  // the audio and video items of the media block that the student played, as collections of the e-library
  const media = await db.query(`insert into epustaka_collections (id, epustaka_id, collection_type, collection_id, created_by, is_publish)
    select id, epustaka_id, case media_type when 1 then 'AUDIO' else 'VIDEO' end, id, created_by, true from school_multimedias
    where media_title = any($1) order by created_at returning id`, [['Podcast Tata Surya', 'Dongeng Kancil', 'Video Fotosintesis', 'Video Siklus Air']]);
  for (const [i, { id }] of media.rows.entries()) {
    await db.query(`insert into epustaka_collection_access_histories (epustaka_collection_id, user_id, progress, updated_at)
      values ($1, $2, 1000, now() - $3 * interval '1 hour')`, [id, student, i + 1]);
  }
  for (const [t, d] of [['Rumus Fisika', '<p>v = s / t</p>'], ['Daftar Bacaan', '<p>Laskar Contoh, Bumi Contoh</p>']]) {
    await db.query(`insert into notes (title, description, created_by, "type") values ($1, $2, $3, 'notes')`, [t, d, student]);
  }
};
