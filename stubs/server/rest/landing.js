// REST routes of the landing page, the profile and the social screens: banners, profile edits (services/me: profile,
// password, linked account), follow and unfollow, follower / following / suggested / teacher / user-search lists,
// notifications, reports (rows of flags), provinces and regencies, school join requests. Google sign-in can't be
// checked on this machine, so its route refuses the way /auth/login refuses other providers. Beside them, the DLS
// discovery: on UDP 127.0.0.1:$PORT (the app's setting edoo.dls.discovery points there) the server answers a
// discovery request as a school's local server would, with its own URLs.
const dgram = require('dgram');
const { fail, bearer, selectors } = require('./util');
const { hash, matches } = require('./auth');

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const { one } = selectors(pool);
  const page = (q, size = 20) => [Math.min(Number(q.limit) || size, 100), Number(q.offset) || 0];
  const order = (sort) => (/desc/i.test(String(sort || '')) ? 'u.name desc' : 'u.name');

  // a user row as ProfileModel.Data reads it, as seen by $me: follow state, counts, role and school
  const person = `count(*) over()::int total_count, u.id, u.name, u.email, u.avatar_url, u.bio, u.gender, u.grade_level, u.school_category,
    (select f.id from user_followers f where f.user_id = u.id and f.follower_id = $1) follow_id,
    exists(select 1 from user_followers f where f.user_id = u.id and f.follower_id = $1) followed,
    exists(select 1 from user_blocks b where b.user_id = u.id and b.blocker_id = $1) blocked,
    (select count(*)::int from user_followers f where f.user_id = u.id) follower_count,
    (select count(*)::int from user_followers f where f.follower_id = u.id) following_count,
    (select jsonb_build_object('id', ro.id, 'role_name', ro.role_name, 'role_code', ro.role_code) from user_roles ur
      join roles ro on ro.id = ur.role_id where ur.user_id = u.id and coalesce(ur.is_active, true) limit 1) role,
    (select jsonb_build_object('id', s.id, 'school_name', s.school_name) from user_roles ur join schools s
      on s.id = ur.school_id where ur.user_id = u.id and coalesce(ur.is_active, true) limit 1) school`;
  // the page with meta.total (of all matching rows) that the list screens page by
  const list = (res, rows, q = {}) => res.json({ data: rows.map(({ total_count, ...r }) => r),
    meta: { total: rows[0]?.total_count ?? 0, limit: page(q)[0], offset: page(q)[1] } });
  // ?filter is a name, or the JSON {"u.name": {"ilike": "%name%"}} that the teacher list sends
  const named = (f) => {
    try { const v = Object.values(JSON.parse(f))[0]; return String(v?.ilike ?? v?.like ?? v).replace(/%/g, ''); } catch { return String(f || ''); }
  };

  const udp = dgram.createSocket('udp4');
  udp.on('message', (msg, from) => {
    if (!msg.toString().includes('FOUND_iPUSNAS_LOCAL_SERVER')) return;
    const url = `${cfg.publicUrl}/`;
    const data = { id: 1, name: 'Server lokal', link: url, sn: `stub-${cfg.port}`, base_url: url, base_url2: url,
      mccp_agent_url: url, graphql_url: `${url}graphql`, school_register_url: url, storage_url: url,
      storage_client_url: url, edoo_web_url: url };
    udp.send(`iPUSNAS_LOCAL_SERVER${JSON.stringify({ meta: { code: 200 }, data })}`, from.port, from.address);
  });
  udp.on('error', (e) => console.error(`dls discovery: ${e.message}`));
  udp.bind(cfg.port, '127.0.0.1');

  app.post('/auth/login/google', (req, res) => fail(res, 400, 'provider_unavailable', 'Login ini tidak tersedia di server lokal'));

  // the active banners of ?school_id
  app.get('/webhook/banners', auth, async (req, res) => {
    const { rows } = await pool.query(`select id, school_id, title, description, image_url, link, link_type, active,
      created_at, updated_at from stub.banners where school_id::text = $1 and active order by created_at`, [String(req.query.school_id || '')]);
    list(res, rows, req.query);
  });

  // own profile: scope profile (listed columns), password (old one must match) or link (a social account id)
  const editable = ['name', 'phone', 'address', 'gender', 'bio', 'nik', 'nisn', 'district_id', 'avatar_file_id',
    'school_category', 'grade_level', 'grade_major', 'profession', 'province_id', 'regency_id'];
  app.put('/services/me', auth, async (req, res) => {
    const { scope, data = {} } = req.body || {}, me = req.user.sub;
    if (scope === 'password') {
      const u = await one('select password from users where id = $1', [me]);
      if (!u || !matches(data.old_password, u.password)) return fail(res, 400, 'invalid_password', 'Password lama salah');
      if (String(data.new_password || '').length < 6) return fail(res, 400, 'invalid_input', 'Password baru minimal 6 karakter');
      await pool.query('update users set password = $2, updated_at = now() where id = $1', [me, hash(String(data.new_password))]);
    } else if (scope === 'link') {
      if (!data.provider || !data.oauthKey) return fail(res, 400, 'invalid_input', 'provider dan oauthKey wajib');
      await pool.query(`update users set social_ids = coalesce(social_ids, '{}') || jsonb_build_object($2::text, $3::text),
        updated_at = now() where id = $1`, [me, String(data.provider), String(data.oauthKey)]);
    } else if (scope === 'profile') {
      const keys = Object.keys(data).filter((k) => editable.includes(k));
      if (!keys.length) return fail(res, 400, 'invalid_input', 'Tidak ada data yang diubah');
      const sets = keys.map((k, i) => `${k} = nullif($${i + 2}, '')::${k.endsWith('_id') ? 'uuid' : k === 'grade_level' ? 'int' : 'text'}`);
      await pool.query(`update users set ${sets.join(', ')}, updated_at = now() where id = $1`, [me, ...keys.map((k) => String(data[k] ?? ''))]);
      if (keys.includes('avatar_file_id')) {
        await pool.query(`update users u set avatar_url = f.file_url from storage_file_metadata f
          where u.id = $1 and f.id = u.avatar_file_id`, [me]);
      }
    } else return fail(res, 400, 'invalid_scope', 'scope tidak dikenal');
    const u = await one('select id, name, phone, bio, address, gender from users where id = $1', [me]);
    const { id, ...attributes } = u;
    res.json({ data: { id, type: 'user', attributes } });
  });

  // password change by e-mail and old password, for callers without a session
  app.post('/auth/reset-password', async (req, res) => {
    const d = req.body?.data || req.body || {};
    const u = await one('select id, password from users where lower(email) = lower($1)', [String(d.email || '')]);
    if (!u || !matches(d.old_password ?? d.password, u.password)) return fail(res, 400, 'invalid_password', 'Email atau password salah');
    if (String(d.new_password || '').length < 6) return fail(res, 400, 'invalid_input', 'Password baru minimal 6 karakter');
    await pool.query('update users set password = $2, updated_at = now() where id = $1', [u.id, hash(String(d.new_password))]);
    res.json({ data: { message: 'Password berhasil diubah' } });
  });

  // the signed-in user follows body user_id (also under data.attributes); the followed user gets a notification
  app.post('/webhook/follow', auth, async (req, res) => {
    const b = req.body || {}, target = String(b.user_id ?? b.data?.attributes?.user_id ?? '');
    if (target === req.user.sub) return fail(res, 400, 'invalid_input', 'Tidak bisa mengikuti diri sendiri');
    if (!(await one('select 1 from users where id::text = $1', [target]))) return fail(res, 404, 'invalid_account', 'Akun tidak ditemukan');
    const f = await one(`insert into user_followers (user_id, follower_id) values ($1, $2) on conflict do nothing returning id`, [target, req.user.sub]);
    if (f) {
      await pool.query(`insert into notifications (notification_type, sender_id, sender_type, recipient_id, object_id, object_type,
        is_read, title, message) select 'FOLLOW', u.id, 'USER', $1, u.id, 'USER', false, 'Pengikut baru',
        coalesce(u.name, u.email) || ' mulai mengikuti kamu' from users u where u.id = $2`, [target, req.user.sub]);
    }
    res.json({ data: { message: 'Berhasil mengikuti', id: f?.id } });
  });

  app.delete('/webhook/follow', auth, async (req, res) => {
    const r = await pool.query('delete from user_followers where id::text = $1 and follower_id = $2', [String(req.query.follow_id || ''), req.user.sub]);
    if (!r.rowCount) return fail(res, 404, 'not_found', 'Data mengikuti tidak ditemukan');
    res.json({ data: { message: 'Berhenti mengikuti' } });
  });

  // the followers / followings of ?user_id whose name holds ?filter
  for (const [path, mine, theirs] of [['follower', 'user_id', 'follower_id'], ['following', 'follower_id', 'user_id']]) {
    app.get(`/webhook/${path}`, auth, async (req, res) => {
      const { rows } = await pool.query(`select ${person} from user_followers x join users u on u.id = x.${theirs}
        where x.${mine}::text = $2 and coalesce(u.name, '') ilike '%' || $3 || '%' order by ${order(req.query.sort)} limit $4 offset $5`,
      [req.user.sub, String(req.query.user_id || req.user.sub), named(req.query.filter), ...page(req.query)]);
      list(res, rows, req.query);
    });
  }

  // users of my schools that I neither follow nor block, then anyone else
  app.get('/webhook/suggested-friends', auth, async (req, res) => {
    const { rows } = await pool.query(`select ${person}, exists(select 1 from user_roles a join user_roles b on a.school_id = b.school_id
        where a.user_id = u.id and b.user_id = $1) same_school from users u
      where u.id <> $1 and u.deactivated_at is null and coalesce(u.name, '') ilike '%' || $2 || '%'
        and not exists(select 1 from user_followers f where f.user_id = u.id and f.follower_id = $1)
        and not exists(select 1 from user_blocks b where b.user_id = u.id and b.blocker_id = $1)
      order by same_school desc, ${order(req.query.sort)} limit $3 offset $4`,
    // the activity tab's card asks with the word excludeMyFollow: no name, followed users are left out anyway
    [req.user.sub, req.query.filter === 'excludeMyFollow' ? '' : named(req.query.filter), ...page(req.query)]);
    list(res, rows, req.query);
  });

  app.get('/webhook/search-user', auth, async (req, res) => {
    const { rows } = await pool.query(`select ${person} from users u where u.id <> $1 and u.deactivated_at is null
      and (u.name ilike '%' || $2 || '%' or u.email ilike $2 || '%') order by u.name limit $3 offset $4`,
    [req.user.sub, String(req.query.q || ''), ...page(req.query)]);
    list(res, rows, req.query);
  });

  // teachers (role 304) of ?school_id, with the subjects they teach in its schedules
  app.get('/webhook/teacher-list', auth, async (req, res) => {
    const { rows } = await pool.query(`select count(*) over()::int total_count, u.id, u.name, u.avatar_url,
        (select f.id from user_followers f where f.user_id = u.id and f.follower_id = $1) follow_id,
        exists(select 1 from user_followers f where f.user_id = u.id and f.follower_id = $1) followed,
        exists(select 1 from user_blocks b where b.user_id = u.id and b.blocker_id = $1) blocked,
        coalesce((select jsonb_agg(distinct jsonb_build_object('id', s.id, 'subject_name', s.subject_name))
          from school_subject_schedules t join school_grade_subjects g on g.id = t.school_grade_subject_id
          join school_subjects s on s.id = g.school_subject_id where t.teacher_id = u.id and t.school_id = ur.school_id
            and ($4 = '' or s.id::text = $4)), '[]') subject
      from user_roles ur join roles ro on ro.id = ur.role_id and ro.role_code = 304 join users u on u.id = ur.user_id
      where ur.school_id::text = $2 and coalesce(ur.is_active, true) and coalesce(u.name, '') ilike '%' || $3 || '%'
        and ($4 = '' or exists(select 1 from school_subject_schedules t join school_grade_subjects g on g.id = t.school_grade_subject_id
          where t.teacher_id = u.id and g.school_subject_id::text = $4))
      order by ${order(req.query.sort)} limit $5 offset $6`,
    [req.user.sub, String(req.query.school_id || ''), named(req.query.filter), String(req.query.school_subject_id || ''), ...page(req.query)]);
    list(res, rows, req.query);
  });

  // my notifications of the last ?max_age days (all without it), newest first; the sender is a user or an e-library
  app.get('/webhook/notifications', auth, async (req, res) => {
    const { rows } = await pool.query(`select count(*) over()::int total_count, n.id, n.sender_type, n.object_type, n.object_id, n.notification_type, n.title,
        n.message, n.created_at, coalesce(n.is_read, false) is_read,
        case when s.id is not null then jsonb_build_object('id', s.id, 'name', s.name, 'avatar_url', s.avatar_url)
          when e.id is not null then jsonb_build_object('id', e.id, 'name', e.epustaka_name, 'avatar_url', e.epustaka_logo) end sender
      from notifications n left join users s on s.id = n.sender_id
        left join epustaka_mccp e on n.sender_type = 'EPUSTAKA' and e.id = n.sender_id
      where n.recipient_id = $1 and ($2::int is null or n.created_at > now() - $2::int * interval '1 day')
      order by n.created_at desc limit $3 offset $4`, [req.user.sub, Number(req.query.max_age) || null, ...page(req.query)]);
    list(res, rows, req.query);
  });

  app.put('/webhook/notification', auth, async (req, res) => {
    const r = await pool.query('update notifications set is_read = true, updated_at = now() where id::text = $1 and recipient_id = $2',
      [String(req.body?.notification_id || ''), req.user.sub]);
    if (!r.rowCount) return fail(res, 404, 'not_found', 'Notifikasi tidak ditemukan');
    res.json({ data: { message: 'OK' } });
  });

  // a report of a user or content: one row per reporter and object, a second report replaces its reason
  app.post('/webhook/report', auth, async (req, res) => {
    const { object_type: type, object_id: id, flag_info: info } = req.body || {};
    if (!type || !id || !info) return fail(res, 400, 'invalid_input', 'Laporan belum lengkap');
    const again = await pool.query(`update flags set flag_info = $4, updated_at = now() where object_type = $1
      and object_id::text = $2 and user_id = $3`, [String(type), String(id), req.user.sub, String(info)]);
    if (!again.rowCount) {
      await pool.query('insert into flags (object_type, object_id, user_id, flag_info) values ($1, $2::uuid, $3, $4)',
        [String(type), String(id), req.user.sub, String(info)]);
    }
    res.json({ data: { message: again.rowCount ? 'Laporan diperbarui' : 'Laporan terkirim' } });
  });

  const place = (type) => (r) => ({ id: r.id, name: r.name, type, links: { self: `${cfg.publicUrl}/webhook/${type}-list?id=${r.id}` },
    attributes: { name: r.name, province_id: r.province_id, created_at: r.created_at, updated_at: r.updated_at } });
  app.get('/webhook/province-list', auth, async (req, res) => {
    const { rows } = await pool.query('select * from stub.provinces order by name limit $1 offset $2', page(req.query, 50));
    res.json({ data: rows.map(place('province')), links: { self: `${cfg.publicUrl}${req.originalUrl}` } });
  });
  app.get('/webhook/regency-list', auth, async (req, res) => {
    const { rows } = await pool.query(`select * from stub.regencies where ($1 = '' or province_id::text = $1)
      and name ilike '%' || $2 || '%' order by name limit $3 offset $4`,
    [String(req.query.province_id || ''), String(req.query.q || ''), ...page(req.query, 50)]);
    res.json({ data: rows.map(place('regency')), links: { self: `${cfg.publicUrl}${req.originalUrl}` } });
  });

  // a request to join a school in a role; one open request per user and school
  app.post('/webhook/school-join-request', auth, async (req, res) => {
    const b = req.body || {};
    if (!(await one('select 1 from schools where id::text = $1', [String(b.school_id || '')]))) return fail(res, 404, 'not_found', 'Sekolah tidak ditemukan');
    if (await one('select 1 from stub.school_join_requests where user_id = $1 and school_id::text = $2 and status = 0', [req.user.sub, String(b.school_id)])) {
      return fail(res, 409, 'already_requested', 'Permintaan bergabung sudah dikirim');
    }
    await pool.query(`insert into stub.school_join_requests (user_id, school_id, role_id, name, gender, grade_level, nisn,
      registration_number, description) values ($1, $2::uuid, nullif($3, '')::uuid, $4, $5, $6, $7, $8, $9)`,
    [req.user.sub, String(b.school_id), String(b.role_id || ''), b.name ?? null, b.gender ?? null, Number(b.grade_level) || null,
      b.nisn ?? null, b.registration_number ?? null, b.description ?? null]);
    res.json({ data: { message: 'Permintaan bergabung terkirim' } });
  });
};
