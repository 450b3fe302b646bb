// REST routes of the app's start path beside auth.js: device provisioning, the user session, the profile and the
// district list. Devices live in stub.devices (made here on first use); sessions in user_sessions.
const { fail, bearer, selectors } = require('./util');

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const { one } = selectors(pool);
  let devices;
  const deviceTable = () => (devices ??= pool.query(`create table if not exists stub.devices (id uuid primary key
    default gen_random_uuid(), device_google_ads_id text unique, manufacture text, model text, screen_res_height int,
    screen_res_width int, created_at timestamptz not null default now(), updated_at timestamptz not null default now())`));

  // one row per advertising id: a second call updates it
  app.post('/api/prov-device', async (req, res) => {
    const b = req.body?.data || req.body || {};
    await deviceTable();
    const d = await one(`insert into stub.devices (device_google_ads_id, manufacture, model, screen_res_height, screen_res_width)
      values ($1, $2, $3, $4, $5) on conflict (device_google_ads_id) do update set manufacture = excluded.manufacture,
      model = excluded.model, screen_res_height = excluded.screen_res_height, screen_res_width = excluded.screen_res_width,
      updated_at = now() returning *`, [String(b.device_google_ads_id ?? b.google_ads_id ?? ''), b.manufacture ?? null,
      b.model ?? null, Number(b.screen_res_height) || null, Number(b.screen_res_width) || null]);
    res.json({ data: d });
  });

  app.post('/webhook/user-session', auth, async (req, res) => {
    await pool.query('insert into user_sessions (user_id, platform_info) values ($1, $2)',
      [req.user.sub, JSON.stringify(req.body?.platform_info ?? req.body ?? {})]);
    res.json({ data: { message: 'OK' } });
  });

  // the profile of ?id or of the signed-in user, with the active role and school (a user of no school gets one
  // with no id and an empty name: the app reads the school's name on every sign-in)
  app.get('/webhook/profile', auth, async (req, res) => {
    const id = String(req.query.id || req.user.sub);
    const u = await one(`select u.*, d.name district_name,
        (select count(*)::int from user_followers f where f.user_id = u.id) follower_count,
        (select count(*)::int from user_followers f where f.follower_id = u.id) following_count,
        exists(select 1 from user_followers f where f.user_id = u.id and f.follower_id = $2) followed,
        (select f.id from user_followers f where f.user_id = u.id and f.follower_id = $2) follow_id,
        exists(select 1 from user_blocks b where b.user_id = u.id and b.blocker_id = $2) blocked,
        coalesce((select jsonb_agg(jsonb_build_object('id', e.id, 'epustaka_name', e.epustaka_name, 'epustaka_logo', e.epustaka_logo))
          from epustaka_mccp e where e.created_by = u.id or e.epustaka_admins ? u.id::text), '[]') epustaka
      from users u left join districts d on d.id = u.district_id where u.id::text = $1`, [id, req.user.sub]);
    if (!u) return fail(res, 404, 'invalid_account', 'Akun tidak ditemukan');
    const r = await one(`select ro.id, ro.role_name, ro.role_code, s.id school_id, s.school_name, s.address, s.email,
        s.phone, s.base_color, s.status, s.school_category, s.avatar_url
      from user_roles ur join roles ro on ro.id = ur.role_id left join schools s on s.id = ur.school_id
      where ur.user_id = $1 and coalesce(ur.is_active, true) order by ur.created_at limit 1`, [u.id]);
    const { password, fcm_tokens, roles, ...p } = u;
    res.json({ data: { ...p, role_code: r?.role_code ?? null, school_name: r?.school_name ?? null,
      role: r ? { id: r.id, role_name: r.role_name, role_code: r.role_code } : null,
      school: r?.school_id ? { id: r.school_id, school_name: r.school_name, address: r.address, email: r.email,
        phone: r.phone, base_color: r.base_color, status: r.status ?? -1, school_category: r.school_category,
        logo_url: r.avatar_url } : { id: null, school_name: '', status: null } } });
  });

  // districts whose name holds ?filter, paged, sorted by name
  app.get('/webhook/district-list', async (req, res) => {
    const { rows } = await pool.query(`select count(*) over()::int total_count, d.id, d.name, d.regency_id, r.name regency_name,
        p.id province_id, p.name province_name from districts d left join stub.regencies r on r.id = d.regency_id
        left join stub.provinces p on p.id = r.province_id where d.name ilike '%' || $1 || '%'
      order by d.name limit $2 offset $3`, [String(req.query.filter || ''), Number(req.query.limit) || 20, Number(req.query.offset) || 0]);
    // the picker pages by meta.total
    res.json({ data: rows.map(({ total_count, ...r }) => r), meta: { total: rows[0]?.total_count ?? 0 } });
  });
};
