// REST routes of the app's start-up and sign-in path: account check, register, e-mail/password login, token refresh
// and revoke (HS256 JWTs signed with PostGraphile's jwtSecret), forgot password, menu, DLS login switch, FCM token.
const crypto = require('crypto');
const jwt = require('jsonwebtoken');
const { fail, verify, bearer, selectors } = require('./util');

const hash = (pw) => {
  const salt = crypto.randomBytes(16).toString('hex');
  return `${salt}:${crypto.scryptSync(pw, salt, 32).toString('hex')}`;
};
const matches = (pw, stored) => {
  const [salt, h] = String(stored || '').split(':');
  return !!h && crypto.timingSafeEqual(Buffer.from(h, 'hex'), crypto.scryptSync(String(pw), salt, 32));
};

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const { one } = selectors(pool);
  const userByEmail = (email) => one('select * from users where lower(email) = lower($1)', [String(email || '')]);

  // a new access token (JWT read by PostGraphile too) and a new refresh token row
  const issue = async (u) => {
    const access = jwt.sign({ sub: u.id, user_id: u.id, email: u.email }, cfg.secret, { expiresIn: cfg.accessTtl, audience: 'postgraphile' });
    const refresh = crypto.randomBytes(32).toString('hex');
    await pool.query(`insert into stub.refresh_tokens (token, user_id, expires_at)
      values ($1, $2, now() + $3 * interval '1 second')`, [refresh, u.id, cfg.refreshTtl]);
    const attributes = { email: u.email, verified: u.verified, provider: 'local', accessToken: access, refreshToken: refresh, oauthKey: '' };
    return { id: u.id, type: 'account', email: u.email, verified: u.verified, roles: Array.isArray(u.roles) ? u.roles : [],
      access_token: access, refresh_token: refresh, expired_at: new Date(Date.now() + cfg.accessTtl * 1000).toISOString(), attributes };
  };

  app.get(['/auth/account', '/services/auth/account'], async (req, res) => {
    const u = await userByEmail(req.query.email);
    const attributes = { email: u ? u.email : req.query.email, registered: !!u, verified: !!u?.verified,
      created_at: u?.created_at ?? null, updated_at: u?.updated_at ?? null, deactivated_at: u?.deactivated_at ?? null };
    res.json({ data: { id: u?.id ?? null, type: 'account', attributes } });
  });

  app.post(['/auth/register', '/services/auth/account'], async (req, res) => {
    const d = req.body?.data || req.body || {}, x = d.extras || {};
    if (!/^\S+@\S+$/.test(d.email || '') || String(d.password || '').length < 6) {
      return fail(res, 400, 'invalid_input', 'Email atau password tidak valid');
    }
    if (await userByEmail(d.email)) return fail(res, 409, 'account_exists', 'Email sudah terdaftar');
    // no mail leaves this machine, so a new account is verified at once
    const u = await one(`insert into users (email, password, verified, name, phone, address, district_id, regency_id, province_id, roles)
      values ($1, $2, true, $3, $4, $5, (select id from districts where id::text = $6), $7::uuid, $8::uuid, '[]') returning *`,
    [d.email, hash(String(d.password)), x.name ?? null, x.phone ?? null, x.address ?? null, x.district_id ?? null, x.regency_id || null, x.province_id || null]);
    res.status(201).json({ data: { id: u.id, type: 'account', email: u.email, verified: u.verified,
      attributes: { email: u.email, registered: true, verified: u.verified } }, meta: { message: 'Registrasi berhasil' } });
  });

  app.post('/auth/login', async (req, res) => {
    const b = req.body || {}, d = b.data || b;
    if ((b.provider || 'local') !== 'local') return fail(res, 400, 'provider_unavailable', 'Login ini tidak tersedia di server lokal');
    const u = await userByEmail(d.email);
    if (!u) return fail(res, 404, 'invalid_account', 'Akun tidak ditemukan');
    if (!matches(d.password, u.password)) return fail(res, 400, 'invalid_password', 'Password salah');
    if (u.deactivated_at) return fail(res, 403, 'deactivated_account', 'Akun tidak aktif');
    if (!u.verified) return fail(res, 403, 'unverified_account', 'Akun belum diverifikasi');
    res.json({ data: await issue(u), meta: { message: 'Login berhasil' } });
  });

  // one use per refresh token: the old one is revoked and a new pair issued
  app.post('/auth/refresh-token', async (req, res) => {
    const row = await one(`update stub.refresh_tokens set revoked_at = now()
      where token = $1 and revoked_at is null and expires_at > now() returning user_id`, [String(req.body?.refresh_token || '')]);
    const u = row && await one('select * from users where id = $1 and deactivated_at is null', [row.user_id]);
    if (!u) return fail(res, 401, 'invalid_refresh_token', 'Gagal merefresh token, silahkan coba kembali.');
    const data = await issue(u);
    res.json({ data, access_token: data.access_token, refresh_token: data.refresh_token });
  });

  app.route('/auth/logout').post(auth, logout).delete(auth, logout);
  async function logout(req, res) {
    await pool.query('update stub.refresh_tokens set revoked_at = now() where user_id = $1 and revoked_at is null', [req.user.sub]);
    res.json({ data: { message: 'Logout berhasil' } });
  }

  app.post('/auth/reset-password-ticket', async (req, res) => {
    if (!(await userByEmail(req.body?.email))) return fail(res, 404, 'invalid_account', 'Akun tidak ditemukan');
    res.json({ data: { message: 'Email untuk reset password dikirim' }, meta: { message: 'OK' } });
  });

  app.post(['/auth/resend-verification', '/services/emailverification'], async (req, res) => {
    if (!(await userByEmail(req.body?.email))) return fail(res, 404, 'invalid_account', 'Akun tidak ditemukan');
    res.json({ data: { message: 'Akun sudah terverifikasi' } });
  });

  // the menu of the package active for the user's school, else the default package
  app.get('/webhook/menu', auth, async (req, res) => {
    const { rows } = await pool.query(`with pkg as (
        select i.package_id id, false is_default from school_dashboard_menu_items i
          join user_roles r on r.school_id = i.school_id and r.user_id = $1 and coalesce(r.is_active, true)
          where coalesce(i.activation_date, now()) <= now() and (i.deactivation_date is null or i.deactivation_date > now())
        union all select id, true from menu_packages where is_default_package and coalesce(is_active, true)
        order by is_default limit 1)
      select d.id, d.menu_level_parent parent_id, coalesce(d.menu_index, 0) menu_index, pkg.is_default,
        coalesce(m.menu_name, d.menu_name) menu_name, coalesce(m.menu_title, d.menu_name) menu_title,
        coalesce(d.shortcut, false) shortcut, coalesce((select jsonb_agg(r.role_code::text) from menu_roles r where r.menu_package_detail_id = d.id), '[]') role_access
      from pkg join menu_package_details d on d.menu_package_id = pkg.id left join menu_app_mappings m on m.id = d.menu_id
      where m.platform is null or m.platform = $2 order by d.menu_index`, [req.user.sub, String(req.query.platform || 'mobile')]);
    const node = ({ is_default, ...r }) => ({ ...r, sub_menu: rows.filter((c) => c.parent_id === r.id).map(node) });
    res.json({ is_default: rows[0]?.is_default ?? true, menu: rows.filter((r) => !r.parent_id).map(node) });
  });

  // switch between cloud and school server: a token of this server (expired or not) buys a fresh pair
  app.post('/webhook/dls-login-switch', async (req, res) => {
    let claims;
    try { claims = verify(cfg, String(req.body?.token || ''), { ignoreExpiration: true }); } catch {
      return fail(res, 403, 'invalid_token', 'Token tidak valid');
    }
    const u = await one('select * from users where id = $1 and deactivated_at is null', [claims.sub]);
    if (!u) return fail(res, 404, 'invalid_account', 'Akun tidak ditemukan');
    const t = await issue(u);
    res.json({ data: { user_id: u.id, access_token: t.access_token, refresh_token: t.refresh_token,
      auth_code: t.access_token, auth_type: req.body.token_type || 'CLOUD' } });
  });

  app.post('/webhook/fcm-token', auth, async (req, res) => {
    const token = String(req.body?.fcm_token || '');
    if (!token) return fail(res, 400, 'invalid_input', 'fcm_token kosong');
    await pool.query(`update users set fcm_tokens = coalesce(fcm_tokens, '[]') || to_jsonb($2::text), updated_at = now()
      where id = $1 and not coalesce(fcm_tokens, '[]') ? $2`, [req.user.sub, token]);
    res.json({ data: { message: 'OK' } });
  });
};
module.exports.hash = hash; module.exports.matches = matches;
