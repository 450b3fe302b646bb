// Sample rows of the audio and video screens: the genres Sains and Cerita, two audio items and two videos as short WAV
// tones written into storage (nothing is downloaded), and a YouTube-linked video, all of the school's e-library; the
// home page's video and audio tabs in the menu; the teacher's comments on a video, one with replies.
const fs = require('fs');

// a mono 16-bit WAV of a sine tone
const wav = (hz, seconds, rate = 8000) => {
  const n = rate * seconds, b = Buffer.alloc(44 + n * 2);
  b.write('RIFF', 0); b.writeUInt32LE(36 + n * 2, 4); b.write('WAVEfmt ', 8); b.writeUInt32LE(16, 16);
  b.writeUInt16LE(1, 20); b.writeUInt16LE(1, 22); b.writeUInt32LE(rate, 24); b.writeUInt32LE(rate * 2, 28);
  b.writeUInt16LE(2, 32); b.writeUInt16LE(16, 34); b.write('data', 36); b.writeUInt32LE(n * 2, 40);
  for (let i = 0; i < n; i++) b.writeInt16LE(Math.round(8000 * Math.sin((2 * Math.PI * hz * i) / rate)), 44 + i * 2);
  return b;
};

module.exports = async ({ db, one, user, files, teacher, school, library, home }) => {
  const pkg = (await one('select menu_package_id from menu_package_details where id = $1', [home])).menu_package_id;
  for (const [i, name, title] of [[4, 'menu_name.video', 'Video'], [5, 'menu_name.audio', 'Audio']]) {
    const m = (await one(`insert into menu_app_mappings (menu_name, menu_title, platform) values ($1, $2, 'mobile') returning id`, [name, title])).id;
    const d = (await one(`insert into menu_package_details (menu_package_id, menu_name, menu_level, menu_level_parent, menu_id, menu_index)
      values ($1, $2, 2, $3, $4, $5) returning id`, [pkg, name, home, m, i])).id;
    await db.query(`insert into menu_roles (menu_package_detail_id, role_code, role_access)
      select $1, code, '{"read": true}' from unnest('{303,304}'::int[]) code`, [d]);
  }
  const base = `http://127.0.0.1:${process.env.PORT || 4000}`;
  const genre = {};
  for (const name of ['Sains', 'Cerita']) {
    genre[name] = (await one(`insert into school_multimedia_categories (category_name, is_active, school_id)
      values ($1, true, $2) returning id`, [name, school])).id;
  }
  fs.mkdirSync(`${files}/media`, { recursive: true });
  const items = [[1, 'Podcast Tata Surya', 'Sains', 330], [1, 'Dongeng Kancil', 'Cerita', 440],
    [2, 'Video Fotosintesis', 'Sains', 550], [2, 'Video Legenda Danau Toba', 'Cerita', 660]];
  for (const [kind, title, g, hz] of items) {
    const file = `media/${title.toLowerCase().replace(/\W+/g, '-')}.wav`;
    fs.writeFileSync(`${files}/${file}`, wav(hz, 2));
    await db.query(`insert into school_multimedias (media_title, media_description, media_file_url, media_type,
      media_extension, media_duration, media_is_active, school_id, school_multimedia_category_id, created_by, epustaka_id)
      values ($1, $2, $3, $4, 'wav', 2, true, $5, $6, $7, $8)`,
    [title, `${title} untuk kelas X`, `${base}/${file}`, kind, school, genre[g], teacher, library]);
  }
  await db.query(`insert into school_multimedias (media_title, media_description, media_file_url, media_type,
    media_extension, media_duration, media_is_active, school_id, school_multimedia_category_id, created_by, epustaka_id)
    values ('Video Siklus Air', 'Siklus air dijelaskan', 'https://www.youtube.com/watch?v=al-do-HGuIk', 2, 'youtube', 240,
      true, $1, $2, $3, $4)`, [school, genre.Sains, teacher, library]);
  const video = (await one(`select id from school_multimedias where media_title = 'Video Fotosintesis'`)).id;
  const other = await user('guru.dua@contoh.test', 'Pak Budi');
  const first = (await one(`insert into comments (object_type, object_id, comment, sender_id, sender_type)
    values ('VIDEO', $1, 'Perhatikan peran klorofil', $2, 'USER') returning id`, [video, teacher])).id;
  await db.query(`insert into comments (object_type, object_id, comment, sender_id, sender_type, parent_id)
    values ('VIDEO', $1, 'Klorofil menyerap cahaya', $2, 'USER', $3), ('VIDEO', $1, 'Juga cahaya biru', $4, 'USER', $3),
      ('VIDEO', $1, 'Tonton sampai selesai', $4, 'USER', null)`, [video, teacher, first, other]);
};
