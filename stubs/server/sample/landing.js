// Sample rows of the landing page, profile and social screens: three more students and a second teacher of SMA
// Contoh, a guest (role 301) of no school, follows between the users, two banners of the school, notifications for
// both sample users, provinces, regencies with their districts and two schools each to join; the profile tab's
// social menu items (friends and teachers as shortcuts, join a school) and the activity tab's cards of suggested friends,
// the national library's services, popular try-outs, souvenirs, trainings, news, school analytics, donation packages
// and today's agenda.
module.exports = async ({ db, one, user, teacher, student, school, roles, library, books, notify }) => {
  const menuOf = (name) => one('select id, menu_package_id from menu_package_details where menu_name = $1', [name]);
  const profile = await menuOf('menu_name.profile'), activity = await menuOf('menu_name.activity');
  for (const [i, name, title, parent, level] of [[1, 'menu_name.friendship', 'Teman', profile, 2], [2, 'menu_name.teacher', 'Guru', profile, 2],
    [3, 'menu_name.school_join', 'Gabung Sekolah', profile, 2], [3, 'menu_name.suggested_friend', 'Teman yang disarankan', activity, 3],
    // the activity tab's other cards, at indexes whose orders (index + 1; the agenda's index + 2) miss the fixed ones
    [4, 'menu_name.perpusnas_service', 'Layanan Perpusnas', activity, 3], [6, 'menu_name.quiz_popular', 'Tryout Populer', activity, 3],
    [7, 'menu_name.marketplace', 'Suvenir Sekolah', activity, 3], [10, 'menu_name.training', 'Pelatihan', activity, 3],
    [11, 'menu_name.news', 'Berita Sekolah', activity, 3], [12, 'menu_name.analytic', 'Analitik Sekolah', activity, 3],
    [13, 'menu_name.transaction', 'Paket Donasi Buku', activity, 3], [14, 'menu_name.event', 'Agenda Hari Ini', activity, 3]]) {
    const m = (await one(`insert into menu_app_mappings (menu_name, menu_title, platform) values ($1, $2, 'mobile') returning id`, [name, title])).id;
    // friends and teachers are the profile's shortcuts on the activity tab
    const d = (await one(`insert into menu_package_details (menu_package_id, menu_name, menu_level, menu_level_parent, menu_id, menu_index,
      shortcut) values ($1, $2, $3, $4, $5, $6, $7) returning id`, [parent.menu_package_id, name, level, parent.id, m, i, level === 2 && i < 3])).id;
    await db.query(`insert into menu_roles (menu_package_detail_id, role_code, role_access)
      select $1, code, '{"read": true}' from unnest('{303,304}'::int[]) code`, [d]);
  }
  const rina = await user('rina@contoh.test', 'Rina Kartika'), budi = await user('budi@contoh.test', 'Budi Santoso');
  const sari = await user('sari@contoh.test', 'Sari Wulandari'), pak = await user('pak.guru@contoh.test', 'Pak Hendra');
  await db.query('insert into user_roles (role_id, user_id, school_id, is_active) values ($1, $2, $3, true)', [roles[304], pak, school]);
  for (const who of [rina, budi, sari]) {
    await db.query('insert into user_roles (role_id, user_id, school_id, is_active) values ($1, $2, $3, true)', [roles[303], who, school]);
  }
  const tamu = await user('tamu@contoh.test', 'Tamu Umum');
  const guest = (await one(`insert into roles (role_name, role_code, status) values ('Guest', 301, true) returning id`)).id;
  await db.query('insert into user_roles (role_id, user_id, is_active) values ($1, $2, true)', [guest, tamu]);
  await db.query(`update users set gender = 'female', grade_level = 10, school_category = 'SMA' where id = $1`, [student]);
  // the student follows the teacher and Rina; Rina and Budi follow the student; Budi and Sari stay suggestions for him
  for (const [who, by] of [[teacher, student], [rina, student], [student, rina], [student, budi], [teacher, rina]]) {
    await db.query('insert into user_followers (user_id, follower_id) values ($1, $2)', [who, by]);
  }
  for (const [title, link, type] of [['Pekan Literasi', books[0], 0], ['Situs Sekolah', 'http://127.0.0.1/', 1]]) {
    await db.query(`insert into stub.banners (school_id, title, description, image_url, link, link_type)
      values ($1, $2, $2, '', $3, $4)`, [school, title, String(link), type]);
  }
  for (const [to, from, type, title, message] of [
    [student, rina, 'FOLLOW', 'Pengikut baru', 'Rina Kartika mulai mengikuti kamu'],
    [student, teacher, 'ANNOUNCEMENT', 'Pengumuman', 'Besok ada upacara bendera'],
    [teacher, rina, 'FOLLOW', 'Pengikut baru', 'Rina Kartika mulai mengikuti kamu'],
    [teacher, student, 'FOLLOW', 'Pengikut baru', 'Siswa Satu mulai mengikuti kamu'],
  ]) {
    await db.query(`insert into notifications (notification_type, sender_id, sender_type, recipient_id, object_id, object_type,
      is_read, title, message) values ($3, $2, 'USER', $1, $2, 'USER', false, $4, $5)`, [to, from, type, title, message]);
  }
  // the student's notifications of a book from the e-library, its membership and the personal event (the blocks that
  // load later add those of their own rows)
  const event = (await one("select id from personal_events where event_name = 'Belajar kelompok'")).id;
  await notify(student, 'NEW_BOOK', 'BOOK', books[0], 'EPUSTAKA', library, 'Buku baru', 'Laskar Contoh ada di perpustakaan');
  await notify(student, 'MEMBERSHIP_APPROVED', 'EPUSTAKA', library, 'EDOO', null, 'Keanggotaan', 'Kamu anggota perpustakaan sekolah');
  await notify(student, 'PERSONAL_EVENT_INVITATION', 'PERSONAL_EVENT', event, 'USER', teacher, 'Acara', 'Belajar kelompok lusa');
  for (const [province, regencies] of [['Jawa Barat', ['Kota Bandung', 'Kabupaten Bogor']], ['DKI Jakarta', ['Jakarta Pusat', 'Jakarta Selatan']]]) {
    const p = (await one('insert into stub.provinces (name) values ($1) returning id', [province])).id;
    for (const name of regencies) {
      const r = (await one('insert into stub.regencies (province_id, name) values ($1, $2) returning id', [p, name])).id;
      await db.query(`insert into districts (regency_id, name) values ($1, $2 || ' Utara'), ($1, $2 || ' Selatan')`, [r, name.replace(/^(Kota|Kabupaten) /, '')]);
      // two schools of each regency that a user may ask to join (the join screen lists status 0 and 3)
      await db.query(`insert into schools (school_name, school_category, status, province_id, regency_id, admin_id, is_default)
        values ('SMA Negeri 1 ' || $3, 'SMA', 0, $1, $2, $4, false), ('SMA Negeri 2 ' || $3, 'SMA', 3, $1, $2, $4, false)`,
      [p, r, name.replace(/^(Kota|Kabupaten) /, ''), pak]);
    }
  }
};
