// Sample rows for trying the app by hand (run.sh sample, with the server running): a school with a class, a teacher
// and a student (registered through the REST route), a default menu, and two books without DRM as PDF files; then
// each area's block in sample/<area>.js (a function of this step's context), in the order of their names.
const fs = require('fs');
const { Pool } = require('pg');

const env = process.env, base = `http://127.0.0.1:${env.PORT || 4000}`, files = `${env.STUB_DATA}/files`;
const PASSWORD = 'rahasia123';

// a one-page PDF showing the title
const pdf = (title) => {
  const objs = ['<< /Type /Catalog /Pages 2 0 R >>', '<< /Type /Pages /Kids [3 0 R] /Count 1 >>',
    '<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 595] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>',
    null, '<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>'];
  const text = `BT /F1 20 Tf 40 500 Td (${title.replace(/[()\\]/g, '')}) Tj ET`;
  objs[3] = `<< /Length ${text.length} >>\nstream\n${text}\nendstream`;
  let out = '%PDF-1.4\n';
  const offsets = objs.map((o, i) => { const at = out.length; out += `${i + 1} 0 obj\n${o}\nendobj\n`; return at; });
  const xref = out.length;
  out += `xref\n0 ${objs.length + 1}\n0000000000 65535 f \n${offsets.map((o) => `${String(o).padStart(10, '0')} 00000 n \n`).join('')}`;
  return `${out}trailer\n<< /Size ${objs.length + 1} /Root 1 0 R >>\nstartxref\n${xref}\n%%EOF\n`;
};

(async () => {
  const db = new Pool({ connectionString: env.DATABASE_URL });
  const one = async (sql, args = []) => (await db.query(sql, args)).rows[0];
  if (await one("select 1 from schools where school_name = 'SMA Contoh'")) {
    await db.end();
    return console.log('sample rows are already there');
  }
  // registers a sample user; one that an earlier block registered is the same user
  const user = async (email, name) => {
    const known = await one('select id from users where email = $1', [email]);
    if (known) return known.id;
    const r = await fetch(`${base}/auth/register`, { method: 'POST', headers: { 'content-type': 'application/json' },
      body: JSON.stringify({ provider: 'local', data: { email, password: PASSWORD, extras: { name } } }) });
    if (r.status !== 201) throw new Error(`register ${email}: ${r.status} ${await r.text()}`);
    return (await r.json()).data.id;
  };
  const teacher = await user('guru@contoh.test', 'Bu Guru'), student = await user('siswa@contoh.test', 'Siswa Satu');

  const school = (await one(`insert into schools (school_name, school_category, status, activated_at, admin_id)
    values ('SMA Contoh', 'SMA', 1, now(), $1) returning id`, [teacher])).id;
  const year = (await one(`insert into school_year_academics (school_id, school_year, active, start_date, end_date)
    values ($1, '2025/2026', true, '2025-07-01', '2026-06-30') returning id`, [school])).id;
  const grade = (await one(`insert into school_grades (school_id, school_year_academic_id, grade_name, grade_level,
    homeroom_teacher_id) values ($1, $2, 'X IPA 1', 10, $3) returning id`, [school, year, teacher])).id;
  const roles = {};
  for (const [code, name, who] of [[304, 'Teacher', teacher], [303, 'Student', student]]) {
    const role = roles[code] = (await one('insert into roles (role_name, role_code, status) values ($1, $2, true) returning id', [name, code])).id;
    await db.query('insert into user_roles (role_id, user_id, school_id, is_active) values ($1, $2, $3, true)', [role, who, school]);
  }

  // default menu: three bottom tabs, the home tab with three child menus
  const pkg = (await one(`insert into menu_packages (package_name, is_default_package, is_active)
    values ('Default', true, true) returning id`)).id;
  const menu = async (name, title, index, parent) => {
    const m = (await one(`insert into menu_app_mappings (menu_name, menu_title, platform) values ($1, $2, 'mobile') returning id`, [name, title])).id;
    const id = (await one(`insert into menu_package_details (menu_package_id, menu_name, menu_level, menu_level_parent, menu_id, menu_index)
      values ($1, $2, $3, $4, $5, $6) returning id`, [pkg, name, parent ? 2 : 1, parent, m, index])).id;
    // the app uses a server menu only when every item names the roles that see it
    await db.query(`insert into menu_roles (menu_package_detail_id, role_code, role_access)
      select $1, code, '{"read": true}' from unnest('{303,304}'::int[]) code`, [id]);
    return id;
  };
  const home = await menu('menu_name.home', 'Beranda', 1, null);
  await menu('menu_name.feed', 'Aktivitas', 2, null);
  await menu('menu_name.profile', 'Profil', 3, null);
  for (const [i, name, title] of [[1, 'menu_name.activity', 'Aktivitas'], [2, 'menu_name.book', 'Buku'], [3, 'menu_name.news', 'Berita']]) {
    await menu(name, title, i, home);
  }

  const category = (await one("insert into categories_mccp (category_name, category_isactive) values ('Umum', 1) returning id")).id;
  const library = (await one(`insert into epustaka_mccp (epustaka_name, epustaka_isactive, epustaka_isprivate, school_id)
    values ('Perpustakaan SMA Contoh', 1, 0, $1) returning id`, [school])).id;
  fs.mkdirSync(`${files}/books`, { recursive: true });
  const books = [];
  for (const [title, author] of [['Laskar Contoh', 'Penulis Satu'], ['Bumi Contoh', 'Penulis Dua']]) {
    const file = `books/${title.toLowerCase().replace(/\W+/g, '-')}.pdf`, bytes = pdf(title);
    fs.writeFileSync(`${files}/${file}`, bytes);
    const book = (await one(`insert into catalogs_mccps (catalog_title, catalog_authors, catalog_file, catalog_file_ext,
        catalog_file_size, catalog_pages, catalog_isdrm, catalog_isfree, category_id)
      values ($1, $2, $3, 'pdf', $4, 1, 0, 1, $5) returning id`, [title, author, file, bytes.length, category])).id;
    books.push(book);
    await db.query(`insert into epustaka_catalogs_mccp (epustaka_id, catalog_id, epustaka_catalog_qty, epustaka_catalog_borrow, is_publish)
      values ($1, $2, 5, 0, true)`, [library, book]);
  }
  // a notification of a block's row to a user, a day old (below the landing block's own), as the notification screen lists it
  const notify = (to, type, objectType, objectId, senderType, sender, title, message) => db.query(`insert into notifications
    (recipient_id, notification_type, object_type, object_id, sender_type, sender_id, title, message, is_read, created_at)
    values ($1, $2, $3, $4, $5, $6, $7, $8, false, now() - interval '1 day')`, [to, type, objectType, objectId, senderType, sender, title, message]);
  const ctx = { db, one, user, pdf, files, teacher, student, school, year, grade, roles, home, category, library, books, notify };
  const blocks = `${__dirname}/sample`;
  for (const f of (fs.existsSync(blocks) ? fs.readdirSync(blocks) : []).filter((n) => n.endsWith('.js')).sort()) {
    await require(`./sample/${f}`)(ctx);
  }
  await db.end();
  console.log(`sample rows loaded; sign in as guru@contoh.test or siswa@contoh.test with password ${PASSWORD}`);
})().catch((e) => { console.error(e); process.exit(1); });
