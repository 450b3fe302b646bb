// Sample rows of the timeline area: feed posts of the student, the teacher and the e-library (text, a picture, a book
// recommendation to the student) with a like and a comment, news in two categories, posters and quotes of the
// student (solid-colour PNG pictures on disk, a WAV tone for one poster), short links for a book, a poster and a
// quote, and general QR codes of the teacher.
const fs = require('fs');
const zlib = require('zlib');

// a 64x64 PNG of one colour
const png = (r, g, b) => {
  const crcTable = Array.from({ length: 256 }, (_, n) => {
    let c = n;
    for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
    return c >>> 0;
  });
  const crc = (buf) => { let c = 0xffffffff; for (const x of buf) c = crcTable[(c ^ x) & 0xff] ^ (c >>> 8); return (c ^ 0xffffffff) >>> 0; };
  const chunk = (type, data) => {
    const len = Buffer.alloc(4), sum = Buffer.alloc(4), td = Buffer.concat([Buffer.from(type), data]);
    len.writeUInt32BE(data.length); sum.writeUInt32BE(crc(td));
    return Buffer.concat([len, td, sum]);
  };
  const head = Buffer.alloc(13);
  head.writeUInt32BE(64, 0); head.writeUInt32BE(64, 4); head[8] = 8; head[9] = 2;
  const row = Buffer.concat([Buffer.from([0]), Buffer.from(Array(64).fill([r, g, b]).flat())]);
  return Buffer.concat([Buffer.from([0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a]), chunk('IHDR', head),
    chunk('IDAT', zlib.deflateSync(Buffer.concat(Array(64).fill(row)))), chunk('IEND', Buffer.alloc(0))]);
};

module.exports = async ({ db, one, files, teacher, student, school, library, books, home, notify }) => {
  const base = `http://127.0.0.1:${process.env.PORT || 4000}`;
  const picture = async (name, rgb) => {
    const rel = `artwork/${name}.png`, bytes = png(...rgb);
    fs.mkdirSync(`${files}/artwork`, { recursive: true });
    fs.writeFileSync(`${files}/${rel}`, bytes);
    return (await one(`insert into storage_file_metadata (bucket_name, storage_path, original_file_name, alias_file_name,
      file_extension, file_url, file_size) values ('artwork', $1, $2, $2, 'png', $3, $4) returning id, file_url`,
    [rel, `${name}.png`, `${base}/${rel}`, bytes.length]));
  };

  // feed posts, oldest first: the e-library's news, the teacher's picture, the student's text, a recommendation
  const feed = async (user, type, objectType, objectId, message, minutes, extras = {}) => {
    const f = (await one(`insert into feeds (user_id, feed_type, object_type, object_id, feed_message, school_id,
      recommendation_target, created_at) values ($1, $2, $3, coalesce($4::uuid, gen_random_uuid()), $5, $6, $7,
      now() - make_interval(mins => $8)) returning id`, [user, type, objectType, objectId, message, school,
      extras.targets ? JSON.stringify(extras.targets) : null, minutes])).id;
    await db.query('insert into stub.feed_extras (feed_id, sender_type, sender_id, image_url) values ($1, $2, $3, $4)',
      [f, extras.library ? 'EPUSTAKA' : 'USER', extras.library || user, extras.image ?? null]);
    return f;
  };
  const board = await picture('papan-kelas', [46, 125, 50]);
  await feed(teacher, 'VISUAL_POST', 'POST', null, '<p>Perpustakaan buka sampai sore.</p>', 50, { library });
  const photo = await feed(teacher, 'VISUAL_POST', 'POST', null, '<p>Papan kelas X IPA 1 sudah diperbarui.</p>', 40,
    { image: board.file_url });
  await notify(student, 'FEED_POST', 'FEED', photo, 'USER', teacher, 'Kiriman baru', 'Bu Guru mengirim foto papan kelas');
  const own = await feed(student, 'VISUAL_POST', 'POST', null, '<p>Hari ini saya selesai membaca Laskar Contoh.</p>', 30);
  await feed(teacher, 'BOOK_RECOMMENDATION', 'BOOK', books[1], 'Bacaan bagus untuk akhir pekan', 20,
    { targets: [{ id: student, name: 'Siswa Satu' }] });
  await db.query('insert into stub.feed_likes (feed_id, user_id) values ($1, $2), ($3, $4)', [photo, student, own, teacher]);
  const c = (await one(`insert into comments (object_type, object_id, comment, sender_id, sender_type)
    values ('FEED', $1, 'Terima kasih, Bu!', $2, 'USER') returning id`, [photo, student])).id;
  await db.query(`insert into comments (object_type, object_id, comment, sender_id, sender_type, parent_id)
    values ('FEED', $1, 'Sama-sama.', $2, 'USER', $3), ('FEED', $1, 'Jangan lupa tugasnya.', $2, 'USER', null)`, [photo, teacher, c]);

  // news in two categories
  const cats = [];
  for (const name of ['Pengumuman', 'Prestasi']) {
    cats.push((await one('insert into news_categories (category_name, is_active, school_id) values ($1, true, $2) returning id', [name, school])).id);
  }
  const thumb = await picture('berita', [21, 101, 192]);
  for (const [i, [title, cat, text]] of [['Jadwal Ujian Semester', 0, 'Ujian semester dimulai pekan depan.'],
    ['Libur Akhir Tahun', 0, 'Sekolah libur mulai tanggal 20.'], ['Juara Olimpiade Sains', 1, 'Tim sekolah meraih medali emas.']].entries()) {
    await db.query(`insert into news (created_by, news_title, news_content, news_status, news_thumbnail_id, category_id,
      school_id, news_source, created_at) values ($1, $2, $3, 1, $4, $5, $6, 'SMA Contoh', now() - make_interval(hours => $7))`,
    [teacher, title, `<p>${text}</p>`, thumb.id, cats[cat], school, 10 - i]);
  }

  // posters and quotes of the student, a poster shared on the timeline
  const posters = [];
  for (const [title, rgb] of [['Poster Hari Buku', [198, 40, 40]], ['Poster Literasi', [255, 143, 0]]]) {
    const f = await picture(title.toLowerCase().replace(/\W+/g, '-'), rgb);
    posters.push((await one(`insert into posters (title, description, file_id, created_by) values ($1, $2, $3, $4) returning id`,
      [title, `Karya ${title.toLowerCase()}`, f.id, student])).id);
  }
  await feed(student, 'POSTER', 'POSTER', posters[0], 'Poster baru saya', 10);
  // the second poster plays a one-second tone (a mono 8 kHz 8-bit WAV)
  const tone = Buffer.concat([Buffer.from('RIFF\0\0\0\0WAVEfmt \x10\0\0\0\x01\0\x01\0\x40\x1f\0\0\x40\x1f\0\0\x01\0\x08\0data', 'latin1'),
    Buffer.alloc(4), Buffer.from(Array.from({ length: 8000 }, (_, i) => 128 + Math.round(60 * Math.sin(i * Math.PI / 10))))]);
  tone.writeUInt32LE(tone.length - 8, 4); tone.writeUInt32LE(8000, 40);
  fs.writeFileSync(`${files}/artwork/poster-literasi.wav`, tone);
  await db.query(`with a as (insert into storage_file_metadata (bucket_name, storage_path, original_file_name, alias_file_name,
    file_extension, file_url, file_size) values ('artwork', 'artwork/poster-literasi.wav', 'poster-literasi.wav',
    'poster-literasi.wav', 'wav', $1, $2) returning id) update posters set audio_file_id = (select id from a) where id = $3`,
  [`${base}/artwork/poster-literasi.wav`, tone.length, posters[1]]);
  // a quote's colour and font are indexes into the quote editor's lists, as the editor stores them
  const quotes = [];
  for (const [text, book, rgb] of [['Membaca adalah jendela dunia.', books[0], [106, 27, 154]],
    ['Ilmu tumbuh saat dibagikan.', books[1], [0, 105, 92]]]) {
    const f = await picture(`kutipan-${text.length}`, rgb);
    quotes.push((await one(`insert into quotes (quote, book_id, user_id, background_color, font_style, file_id)
      values ($1, $2, $3, '2', '1', $4) returning id`, [text, book, student, f.id])).id);
  }

  // the home page's artwork tab (posters and quotes of everyone), a child menu of the home tab
  const m = (await one(`insert into menu_app_mappings (menu_name, menu_title, platform) values ('menu_name.kreyase',
    'Kreyase', 'mobile') returning id`)).id;
  const k = (await one(`insert into menu_package_details (menu_package_id, menu_name, menu_level, menu_level_parent, menu_id,
    menu_index) select menu_package_id, 'menu_name.kreyase', 2, id, $2, 4 from menu_package_details where id = $1 returning id`,
  [home, m])).id;
  await db.query(`insert into menu_roles (menu_package_detail_id, role_code, role_access)
    select $1, code, '{"read": true}' from unnest('{303,304}'::int[]) code`, [k]);

  // short links of a book, of a poster, of a quote and of the QR of a book in an e-library
  await db.query(`insert into short_urls (short_url_id, content_type, origin_path) values ('buku0001', 'BOOK', $1),
    ('poster01', 'POSTER', $2), ('kutipan1', 'QUOTE', $3), ('rakqr001', 'QR', '/qr/' ||
    (select id from epustaka_catalogs_mccp where catalog_id = $4 order by created_at limit 1))`,
  [`/book/${books[0]}`, `/poster/${posters[0]}`, `/quote/${quotes[0]}`, books[0]]);

  // general QR codes of the teacher: one to a book, one to a link
  await db.query(`insert into general_qrs (qr_name, qr_description, qr_owner_id, content_type, content_id, content_url,
    is_active, created_at) values ('QR Rak Buku', 'Di rak depan', $1, 'BOOK', $2, null, true, now() - interval '1 hour'),
    ('QR Mading', 'Di papan pengumuman', $1, 'LINK', null, 'https://sekolah.contoh.test/mading', true, now())`, [teacher, books[0]]);
};
