// REST routes of the books and e-library screens: book lists by category, detail, search, filters (categories,
// authors, publishers), e-libraries with their members and collections, borrowing (the MCCP agent's webhook/borrow,
// without a token, as the app calls it), queues, reviews with replies and reports, embedded quizzes and sample pages.
// Books are catalogs_mccps rows; their copies are epustaka_catalogs_mccp rows; a loan is a borrow_books_mccp row that
// has no return_date, so the free copies of a book are its copies less its open loans. Queues and reviews live in
// stub.book_queues and stub.book_ratings (schema.sql, block "books").
const { fail, bearer } = require('./util');

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const q = async (sql, args) => (await pool.query(sql, args)).rows;
  const one = async (sql, args) => (await q(sql, args))[0];
  const num = (v, d) => (Number.isFinite(Number(v)) && v !== '' && v != null ? Number(v) : d);
  const page = (req, d = 20) => [num(req.query.limit, d), num(req.query.offset, 0)];
  const list = (v) => [].concat(v ?? []).flatMap((s) => String(s).split(',')).map((s) => s.trim()).filter(Boolean);
  // a page of rows with the paging meta the models read; each row's _total is the count of all matching rows
  const paged = (res, rows, limit, offset) => {
    const total = rows[0]?._total ?? 0;
    rows.forEach((r) => delete r._total);
    res.json({ data: rows, meta: { limit, offset, total, to: offset + rows.length, total_page: Math.ceil(total / (limit || 1)) } });
  };
  const fileUrl = (f) => (!f ? null : /^https?:/i.test(f) ? f : `${cfg.publicUrl}/${String(f).replace(/^\/+/, '')}`);

  // copies and open loans of each book in each published e-library
  const COPIES = `select ec.catalog_id, ec.epustaka_id, ec.id epustaka_catalog_id, coalesce(ec.epustaka_catalog_qty, 0) qty,
      (select count(*)::int from borrow_books_mccp l where l.catalog_id = ec.catalog_id and l.epustaka_id = ec.epustaka_id
        and l.return_date is null) borrowed
    from epustaka_catalogs_mccp ec join epustaka_mccp e on e.id = ec.epustaka_id
    where coalesce(ec.is_publish, true) and coalesce(e.epustaka_isactive, 1) = 1 and e.epustaka_deleted is null`;
  // one book as BookModel reads it; $1 is the signed-in user, $2 an e-library to count copies in (or null)
  const BOOK = `select b.id, b.id book_id, b.catalog_title book_title, b.catalog_title title, b.catalog_authors book_author,
      b.catalog_authors author_name, b.catalog_authors authors, b.catalog_authors author, b.catalog_cover cover_url,
      b.catalog_cover image_url, b.catalog_description book_description, b.catalog_description synopsis,
      b.catalog_eisbn book_eisbn, b.catalog_eisbn, b.catalog_publish_date publish_date, b.catalog_epublish_date,
      b.catalog_file_ext file_ext, b.catalog_file_ext extension, b.catalog_file_size_info file_size_info,
      coalesce(b.catalog_isdrm, 0) = 1 using_drm, b.category_id, c.category_name, b.organization_id publisher_id,
      b.catalog_info ->> 'organization_name' publisher_name, coalesce(b.catalog_price, 0) price, b.created_at,
      jsonb_build_object('organization_name', b.catalog_info ->> 'organization_name', 'organization_group_id',
        b.organization_id) catalog_info,
      coalesce(k.total, 0) total_qty, coalesce(k.total, 0) all_qty, coalesce(k.total - k.borrowed, 0) available_qty,
      coalesce(k.borrowed, 0) active_borrow_count,
      (select count(distinct l.user_id)::int from borrow_books_mccp l where l.catalog_id = b.id) all_user_borrow_count,
      (select count(*)::int from stub.book_queues w where w.catalog_id = b.id) queue_count,
      coalesce((select avg(r.rating)::float from stub.book_ratings r where r.catalog_id = b.id and r.parent_id is null
        and r.deleted_at is null), 0) avg_rating,
      mine.id rating_id, mine.id is not null has_rating, coalesce(mine.rating, 0) rating_level, mine.comment rating_comment,
      k.epustaka_id, k.epustaka_catalog_id, '${cfg.publicUrl}/book/' || b.id share_url
    from catalogs_mccps b left join categories_mccp c on c.id = b.category_id
    left join lateral (select sum(x.qty)::int total, sum(x.borrowed)::int borrowed,
        (array_agg(x.epustaka_id order by x.qty - x.borrowed desc))[1] epustaka_id,
        (array_agg(x.epustaka_catalog_id order by x.qty - x.borrowed desc))[1] epustaka_catalog_id
      from (${COPIES}) x where x.catalog_id = b.id and ($2::uuid is null or x.epustaka_id = $2::uuid)) k on true
    left join stub.book_ratings mine on mine.catalog_id = b.id and mine.sender_id = $1 and mine.parent_id is null
      and mine.deleted_at is null
    where b.deleted_at is null`;
  const SORTS = { '-created_at': 'b.created_at desc', '-b.created_at': 'b.created_at desc', book_title: 'b.book_title',
    'b.catalog_title': 'b.book_title', copy: 'b.total_qty desc, b.book_title' };
  const uuid = (v) => (/^[0-9a-f-]{36}$/i.test(String(v ?? '')) ? String(v) : null);

  // books matching the query's filters: filter/q (title or author, or a JSON filter {"b.catalog_title": {"ilike": ...}, "category_id": {"in": [...]},
  // "b.catalog_publish_date": {"in": [years]}, "e.school_id": id} as the more-books screen sends it), category_ids,
  // catalog_authors/author, years/year, publisher ids, epustaka_id, available (free copies only)
  const books = async (req, extra = {}) => {
    const p = { ...req.query, ...extra }, [limit, offset] = page(req);
    let json = {};
    try { json = /^\s*\{/.test(p.filter ?? '') ? JSON.parse(p.filter) : {}; } catch { json = {}; }
    // a JSON filter carries the searched title as {"b.catalog_title": {"ilike": "%text%"}}
    if (Object.keys(json).length || /^\s*\{/.test(p.filter ?? '')) p.filter = String(json['b.catalog_title']?.ilike ?? '').replace(/^%|%$/g, '');
    const within = (k) => list(json[k]?.in);
    return q(`select *, count(*) over()::int _total from (${BOOK}) b where ($3 = '' or b.book_title ilike '%' || $3 || '%' or b.book_author ilike '%' || $3 || '%')
        and (cardinality($4::text[]) = 0 or b.category_id::text = any($4))
        and (cardinality($5::text[]) = 0 or b.book_author = any($5))
        and (cardinality($6::text[]) = 0 or left(coalesce(b.publish_date, b.catalog_epublish_date, b.created_at::text), 4) = any($6))
        and (cardinality($7::text[]) = 0 or b.publisher_id::text = any($7))
        and ($8::uuid is null or b.epustaka_id is not null) and (not $9 or b.available_qty > 0) and b.total_qty > 0
        and ($12::uuid is null or exists(select 1 from epustaka_catalogs_mccp ec join epustaka_mccp e on e.id = ec.epustaka_id
          where ec.catalog_id = b.id and e.school_id = $12::uuid))
      order by ${SORTS[p.sort] || 'b.book_title'} limit $10 offset $11`,
    [req.user.sub, uuid(p.epustaka_id), String(p.filter ?? p.q ?? ''), [...list(p.category_ids ?? p.category_id), ...within('category_id')],
      list(p.catalog_authors ?? p.author), [...list(p.years ?? p.year), ...within('b.catalog_publish_date')], list(p.publisher_ids),
      uuid(p.epustaka_id), String(p.available) === 'true', limit, offset, uuid(json['e.school_id'])]);
  };

  // the book lists of the books tab (and of an e-library), one per category
  app.get('/webhook/book-home', auth, async (req, res) => {
    const [limit, offset] = page(req, 10);
    const cats = await q(`select c.id category_id, c.category_name from categories_mccp c
      where coalesce(c.category_isactive, 1) = 1 and c.deleted_at is null
        and exists(select 1 from catalogs_mccps b where b.category_id = c.id) order by c.category_name limit $1 offset $2`, [limit, offset]);
    const data = [];
    for (const c of cats) {
      const items = await books({ ...req, query: { epustaka_id: req.query.epustaka_id, limit: 10 } }, { category_ids: c.category_id });
      if (items.length) data.push({ ...c, count: items[0]._total, items: items.map(({ _total, ...b }) => b) });
    }
    res.json({ data });
  });
  const bookPage = (extra) => async (req, res) => paged(res, await books(req, extra?.(req)), ...page(req));
  app.get('/webhook/book-list', auth, bookPage());
  app.get('/webhook/search-book', auth, bookPage((req) => ({ filter: req.query.q ?? '' })));
  app.get('/webhook/epustaka-book-collection', auth, bookPage());
  // books of the categories the user has borrowed from, then the rest, the user's open loans left out
  app.get('/webhook/book-recommendation', auth, async (req, res) => {
    const [limit, offset] = page(req, 10);
    res.json({ data: await q(`select b.* from (${BOOK}) b where b.total_qty > 0 and not exists(select 1 from borrow_books_mccp l
        where l.catalog_id = b.id and l.user_id = $1 and l.return_date is null)
      order by exists(select 1 from borrow_books_mccp l join catalogs_mccps o on o.id = l.catalog_id
        where l.user_id = $1 and o.category_id = b.category_id) desc, b.avg_rating desc, b.book_title limit $3 offset $4`,
    [req.user.sub, null, limit, offset]) });
  });
  app.get('/webhook/book-title-suggestion', auth, async (req, res) => {
    const [limit, offset] = page(req, 10);
    paged(res, await q(`select id, catalog_title book_title, catalog_authors book_author,
        catalog_info ->> 'organization_name' book_publisher, count(*) over()::int _total from catalogs_mccps
      where deleted_at is null and catalog_title ilike '%' || $1 || '%' order by catalog_title limit $2 offset $3`,
    [String(req.query.book_title || ''), limit, offset]), limit, offset);
  });

  // filter lists
  app.get('/webhook/category-list', auth, async (req, res) => {
    const [limit, offset] = page(req, 50);
    res.json({ data: await q(`select id, category_name, category_name category from categories_mccp
      where deleted_at is null and coalesce(category_isactive, 1) = 1 and category_name ilike '%' || $1 || '%'
      order by category_name limit $2 offset $3`, [String(req.query.filter || ''), limit, offset]) });
  });
  app.get('/webhook/book-author-list', auth, async (req, res) => {
    const [limit, offset] = page(req, 50);
    res.json({ data: await q(`select distinct catalog_authors "name", false "select" from catalogs_mccps
      where deleted_at is null and coalesce(catalog_authors, '') <> '' order by 1 limit $1 offset $2`, [limit, offset]) });
  });
  app.get('/webhook/publisher-list', auth, async (req, res) => {
    const [limit, offset] = page(req, 50);
    res.json({ data: await q(`select distinct organization_id id, catalog_info ->> 'organization_name' publisher
      from catalogs_mccps where deleted_at is null and organization_id is not null
        and catalog_info ->> 'organization_name' ilike '%' || $1 || '%' order by 2 limit $2 offset $3`,
    [String(req.query.filter || ''), limit, offset]) });
  });
  app.get('/tables/schools', auth, async (req, res) => {
    const [limit, offset] = page(req, 20);
    res.json({ data: await q(`select id, school_name, school_category, address, avatar_url from schools
      where school_name ilike '%' || $1 || '%' order by school_name limit $2 offset $3`, [String(req.query.filter || ''), limit, offset]) });
  });

  // a book's detail, with the e-library it would be borrowed from, the user's reading progress and related books
  app.get('/webhook/book-detail', auth, async (req, res) => {
    const id = uuid(req.query.book_id);
    const b = id && await one(`${BOOK} and b.id = $3`, [req.user.sub, uuid(req.query.e_library_id), id]);
    if (!b) return fail(res, 404, 'not_found', 'Buku tidak ditemukan');
    const [e] = b.epustaka_id ? await libraries(req.user.sub, 'e.id = $2', [b.epustaka_id], b.id) : [];
    const rp = await one(`select last_page, total_page from book_reading_progress where book_id = $1 and user_id = $2
      order by updated_at desc limit 1`, [b.id, req.user.sub]);
    const related = await q(`select * from (${BOOK}) b where b.category_id = $3 and b.id <> $4 and b.total_qty > 0
      order by b.book_title limit 10`, [req.user.sub, null, b.category_id, b.id]);
    res.json({ data: { ...b, epustaka: e ? { ...e, epustaka_catalog_id: b.epustaka_catalog_id } : null,
      reading_progress: rp ?? null, related_books: related } });
  });

  // e-libraries as EpustakaModel.Data reads them; with a book, its copies there
  const libraries = (user, where, args, book = null, tail = 'order by e.epustaka_name') => q(`select e.id, e.epustaka_name,
      e.epustaka_logo, e.epustaka_category, e.epustaka_aboutus epustaka_about, e.epustaka_phone, e.created_by,
      coalesce(e.epustaka_isprivate, 0) = 1 epustaka_isprivate, m.status_membership member_status,
      coalesce(m.status_membership = 1, false) has_join, '${cfg.publicUrl}/epustaka/' || e.id share_url,
      (select count(*)::int from epustaka_catalogs_mccp c where c.epustaka_id = e.id) collection_count,
      (select coalesce(sum(c.epustaka_catalog_qty), 0)::int from epustaka_catalogs_mccp c where c.epustaka_id = e.id) copy_count,
      (select count(distinct b.category_id)::int from epustaka_catalogs_mccp c join catalogs_mccps b on b.id = c.catalog_id
        where c.epustaka_id = e.id) collection_category_count,
      (select count(*)::int from epustaka_catalogs_mccp c join catalogs_mccps b on b.id = c.catalog_id
        where c.epustaka_id = e.id and b.catalog_isdrm = 1) drm_count,
      (select count(*)::int from memberships_mccps x where x.epustaka_id = e.id and x.status_membership = 1
        and x.deleted_at is null) member_count,
      k.qty total_qty, k.qty all_qty, k.qty - k.borrowed available_qty, k.epustaka_catalog_id, false is_selection,
      count(*) over()::int _total
    from epustaka_mccp e
    left join memberships_mccps m on m.epustaka_id = e.id and m.user_id = $1 and m.deleted_at is null
    left join (${COPIES}) k on k.epustaka_id = e.id and k.catalog_id = $${args.length + 2}::uuid
    where e.epustaka_deleted is null and coalesce(e.epustaka_isactive, 1) = 1 and ${where} ${tail}`, [user, ...args, book]);

  app.get('/webhook/epustaka-list', auth, async (req, res) => {
    const [limit, offset] = page(req);
    paged(res, await libraries(req.user.sub, `e.epustaka_name ilike '%' || $2 || '%'`, [String(req.query.q || '')], null,
      `order by ${req.query.sort === 'popular' ? 'member_count desc,' : ''} e.epustaka_name limit ${limit} offset ${offset}`), limit, offset);
  });
  app.get('/webhook/epustaka-detail', auth, async (req, res) => {
    const [e] = uuid(req.query.epustaka_id) ? await libraries(req.user.sub, 'e.id = $2', [req.query.epustaka_id]) : [];
    if (!e) return fail(res, 404, 'not_found', 'ePustaka tidak ditemukan');
    res.json({ data: e });
  });
  // e-libraries holding a copy of the book: the first one with a free copy that the user may use
  app.get('/webhook/epustaka-borrow', auth, async (req, res) => {
    const [e] = uuid(req.query.book_id) ? await libraries(req.user.sub, 'k.catalog_id is not null', [], req.query.book_id,
      'order by (k.qty - k.borrowed > 0) desc, has_join desc, e.epustaka_name limit 1') : [];
    if (!e) return fail(res, 404, 'not_found', 'Buku tidak tersedia di ePustaka mana pun');
    res.json({ data: e });
  });
  app.get('/webhook/collection-owner', auth, async (req, res) => {
    const [limit, offset] = page(req);
    paged(res, uuid(req.query.book_id) ? await libraries(req.user.sub, 'k.catalog_id is not null', [], req.query.book_id,
      `order by e.epustaka_name limit ${limit} offset ${offset}`) : [], limit, offset);
  });
  // a collection of books, or an article by its news id: the e-library that has it as a collection (its school's
  // first e-library otherwise, as webhook/news-detail picks it)
  app.get('/webhook/epustaka-available', auth, async (req, res) => {
    const c = await one(`select epustaka_id, catalog_id, id::text collection_id from epustaka_catalogs_mccp where id::text = $1
      union all (select coalesce(k.epustaka_id, (select e.id from epustaka_mccp e where e.school_id = n.school_id
        order by e.created_at limit 1)), null, k.id::text from news n left join epustaka_collections k on k.collection_id = n.id
        and k.collection_type = 'NEWS' where n.id::text = $1 and n.deleted_at is null order by k.created_at limit 1)`,
    [String(req.query.collection_id)]);
    const [e] = c ? await libraries(req.user.sub, 'e.id = $2', [c.epustaka_id], c.catalog_id) : [];
    if (!e) return fail(res, 404, 'not_found', 'Koleksi tidak ditemukan');
    res.json({ data: { ...e, epustaka_collection_id: c.collection_id } });
  });
  // e-libraries the user runs (created or administers)
  app.get('/webhook/has-epustaka', auth, async (req, res) => {
    paged(res, await libraries(req.user.sub, `(e.created_by = $1 or e.epustaka_admins ? $1::text)`, []), 0, 0);
  });

  // the user's open loan of the book, if any
  const loan = async (user, book) => {
    const l = await one(`select l.*, b.catalog_file, b.catalog_isdrm from borrow_books_mccp l join catalogs_mccps b on b.id = l.catalog_id
      where l.user_id = $1 and l.catalog_id = $2 and l.return_date is null order by l.created_at desc limit 1`, [user, book]);
    if (!l) return { has_borrow: false, catalog_id: book };
    const [e] = await libraries(user, 'e.id = $2', [l.epustaka_id], book);
    return { id: l.id, has_borrow: true, user_id: l.user_id, catalog_id: l.catalog_id, epustaka_id: l.epustaka_id,
      borrow_start_date: l.borrow_start_date, borrow_end_date: l.borrow_end_date, borrow_key: l.borrow_key,
      drm_version: l.drm_version, catalog_file_moco: l.catalog_file_moco, url_file: fileUrl(l.catalog_file), epustaka: e };
  };
  app.get('/webhook/check-borrow-status', auth, async (req, res) => {
    if (!uuid(req.query.book_id)) return fail(res, 400, 'invalid_book', 'Buku tidak valid');
    res.json({ data: await loan(req.user.sub, req.query.book_id) });
  });

  // the MCCP agent's borrow (no token: the body names the user): a free copy in the e-library, membership of a
  // private one, and no open loan of the same book; a loan runs seven days
  app.post('/webhook/borrow', async (req, res) => {
    const b = req.body || {}, user = uuid(b.user_id), book = uuid(b.book_id), lib = uuid(b.epustaka_id);
    const no = (message) => res.json({ code: 'FAILED', message, data: null });
    if (!user || !book || !lib) return no('Data peminjaman tidak lengkap');
    const [e] = await libraries(user, 'e.id = $2', [lib], book);
    if (!e || e.total_qty == null) return no('Buku tidak ada di ePustaka ini');
    if (e.epustaka_isprivate && !e.has_join) return no('Anda belum menjadi anggota ePustaka ini');
    if ((await loan(user, book)).has_borrow) return no('Anda sudah meminjam buku ini');
    if (e.available_qty <= 0) return no('Salinan buku ini sedang dipinjam semua');
    const f = await one('select catalog_file, catalog_isdrm from catalogs_mccps where id = $1', [book]);
    await pool.query(`insert into borrow_books_mccp (borrow_start_date, borrow_end_date, borrow_persentage_read, user_id,
        epustaka_id, catalog_id, created_by, school_id, catalog_file_moco, drm_version)
      values (now(), now() + interval '7 days', 0, $1, $2, $3, $1, $4, $5, $6)`,
    [user, lib, book, uuid(b.school_id), f.catalog_file, f.catalog_isdrm === 1 ? '2.1' : null]);
    await pool.query('delete from stub.book_queues where catalog_id = $1 and user_id = $2', [book, user]);
    res.json({ code: 'SUCCESS', message: 'Buku berhasil dipinjam', data: await loan(user, book) });
  });

  // joining: a public e-library admits at once, a private one records a request (status 0) for its admins
  app.post('/webhook/join-epustaka-member', auth, async (req, res) => {
    const lib = uuid(req.body?.epustaka_id), ids = list(req.body?.user_ids).filter(uuid);
    const e = lib && await one('select * from epustaka_mccp where id = $1', [lib]);
    if (!e || !ids.length) return fail(res, 400, 'invalid_request', 'ePustaka atau anggota tidak valid');
    // an admin adding others admits them; a user asking for himself waits when the library is private
    const admin = e.created_by === req.user.sub || (e.epustaka_admins || []).includes(req.user.sub);
    const status = admin || e.epustaka_isprivate !== 1 ? 1 : 0;
    for (const id of ids) {
      await pool.query(`update memberships_mccps set deleted_at = now() where epustaka_id = $1 and user_id = $2 and deleted_at is null`, [lib, id]);
      await pool.query(`insert into memberships_mccps (epustaka_id, user_id, start_membership, status_membership, created_by)
        values ($1, $2, now(), $3, $4)`, [lib, id, status, req.user.sub]);
    }
    res.json({ status: 'OK', data: { message: status ? 'Berhasil bergabung dengan ePustaka' : 'Permintaan bergabung terkirim' } });
  });
  // members (status 1) or requests (status 0) of an e-library
  app.get('/webhook/epustaka-member-list', auth, async (req, res) => {
    const [limit, offset] = page(req);
    paged(res, await q(`select u.id, u.name, u.avatar_url, m.id membership_id, count(*) over()::int _total, r.role_code, g.grade_name, s.school_name
      from memberships_mccps m join users u on u.id = m.user_id
      left join lateral (select ur.role_id, ur.school_id from user_roles ur where ur.user_id = u.id order by ur.created_at limit 1) ur on true
      left join roles r on r.id = ur.role_id left join schools s on s.id = ur.school_id
      left join lateral (select g.grade_name from school_class_registrations cr join school_grades g on g.id = cr.school_grade_id
        where cr.user_id = u.id order by cr.created_at desc limit 1) g on true
      where m.epustaka_id::text = $1 and m.deleted_at is null and m.status_membership = $2
        and u.name ilike '%' || $3 || '%' order by u.name limit $4 offset $5`,
    [String(req.query.epustaka_id), num(req.query.status, 1), String(req.query.q || ''), limit, offset]), limit, offset);
  });
  // status 1 admits the request, any other value turns it down
  app.post('/webhook/epustaka-member-join-verification', auth, async (req, res) => {
    const ok = Number(req.body?.status) === 1;
    const m = await one(`update memberships_mccps set status_membership = $2, deleted_at = case when $3 then null else now() end,
        updated_by = $4, updated_at = now() where id::text = $1 and deleted_at is null returning id`,
    [String(req.body?.membership_id), ok ? 1 : 2, ok, req.user.sub]);
    if (!m) return fail(res, 404, 'not_found', 'Permintaan tidak ditemukan');
    res.json({ data: { message: ok ? 'Permintaan diterima' : 'Permintaan ditolak' } });
  });
  // users of the e-library's school who are not members yet
  app.get('/webhook/epustaka-nonmember-list', auth, async (req, res) => {
    const [limit, offset] = page(req);
    // with meta: the add-member screen reads meta.total
    paged(res, await q(`select *, count(*) over()::int _total from (select distinct u.id, u.name, u.avatar_url, u.email, false followed from users u
      join user_roles ur on ur.user_id = u.id join epustaka_mccp e on e.id::text = $1
      where (e.school_id is null or ur.school_id = e.school_id) and u.name ilike '%' || $2 || '%'
        and not exists(select 1 from memberships_mccps m where m.epustaka_id = e.id and m.user_id = u.id and m.deleted_at is null)) u
      order by u.name limit $3 offset $4`,
    [String(req.query.e_library_id), String(req.query.query ?? req.query.filter ?? ''), limit, offset]), limit, offset);
  });

  // users who borrowed the book (all, or only open loans) and users queueing for it
  const people = (join, where) => `select u.id, u.name, u.avatar_url, u.bio, count(*) over()::int _total,
      exists(select 1 from user_followers f where f.user_id = u.id and f.follower_id = $1) followed,
      (select f.id from user_followers f where f.user_id = u.id and f.follower_id = $1) follow_id
    from users u where u.id in (select x.user_id from ${join} where x.catalog_id::text = $2 and ${where})
      and u.name ilike '%' || $3 || '%' order by u.name limit $4 offset $5`;
  app.get('/webhook/book-borrower-list', auth, async (req, res) => {
    const [limit, offset] = page(req);
    paged(res, await q(people('borrow_books_mccp x', String(req.query.all) === 'true' ? 'true' : 'x.return_date is null'),
      [req.user.sub, String(req.query.book_id), String(req.query.q || ''), limit, offset]), limit, offset);
  });
  app.get('/webhook/book-queue', auth, async (req, res) => {
    const [limit, offset] = page(req);
    paged(res, await q(people('stub.book_queues x', 'true'), [req.user.sub, String(req.query.book_id), String(req.query.q || ''), limit, offset]), limit, offset);
  });
  // a queue is for a book with no free copy, once per user
  app.post('/webhook/book-queue', auth, async (req, res) => {
    const book = uuid(req.body?.book_id), lib = uuid(req.body?.epustaka_id);
    const b = book && await one(`${BOOK} and b.id = $3`, [req.user.sub, null, book]);
    if (!b) return fail(res, 404, 'not_found', 'Buku tidak ditemukan');
    if (b.available_qty > 0) return res.json({ data: { message: 'Buku masih tersedia untuk dipinjam' } });
    const r = await pool.query(`insert into stub.book_queues (catalog_id, user_id, epustaka_id) values ($1, $2, $3)
      on conflict (catalog_id, user_id) do nothing`, [book, req.user.sub, lib ?? b.epustaka_id]);
    res.json({ data: { message: r.rowCount ? 'Berhasil masuk antrian' : 'Anda sudah mengantri buku ini' } });
  });
  // queue_id is the queue row or the book whose queue the user leaves
  app.delete('/webhook/book-queue', auth, async (req, res) => {
    const r = await pool.query('delete from stub.book_queues where (id::text = $1 or catalog_id::text = $1) and user_id = $2',
      [String(req.query.queue_id), req.user.sub]);
    if (!r.rowCount) return fail(res, 404, 'not_found', 'Antrian tidak ditemukan');
    res.json({ data: { message: 'Antrian dibatalkan' } });
  });

  // reviews: a rating with a comment per user and book, replies are rows with a parent
  const REVIEW = `select count(*) over()::int _total, r.id, r.rating, r.rating rating_level, r.comment rating_comment, r.comment, r.created_at, r.updated_at,
      r.deleted_at is not null has_deleted,
      exists(select 1 from flags f where f.object_type = 'BOOK_RATING' and f.object_id = r.id and f.user_id = $1) has_report,
      jsonb_build_object('id', u.id, 'name', u.name, 'avatar_url', u.avatar_url) sender
    from stub.book_ratings r join users u on u.id = r.sender_id`;
  const withReplies = async (user, rows) => {
    for (const r of rows) {
      r.reply = (await q(`${REVIEW} where r.parent_id = $2 and r.deleted_at is null order by r.created_at`, [user, r.id]))
        .map(({ _total, ...x }) => x);
      r.reply_count = r.reply.length;
    }
    return rows;
  };
  app.get('/webhook/book-rating', auth, async (req, res) => {
    const [limit, offset] = page(req, 10);
    paged(res, await withReplies(req.user.sub, await q(`${REVIEW} where r.catalog_id::text = $2 and r.parent_id is null
      and r.deleted_at is null order by r.created_at desc limit $3 offset $4`, [req.user.sub, String(req.query.book_id), limit, offset])), limit, offset);
  });
  // one review (book_id carries the review's id, as the detail screen sends it) with its replies
  app.get('/webhook/book-rating-detail', auth, async (req, res) => {
    const [r] = await q(`${REVIEW} where r.id::text = $2 and r.deleted_at is null`, [req.user.sub, String(req.query.book_id)]);
    if (!r) return fail(res, 404, 'not_found', 'Ulasan tidak ditemukan');
    await withReplies(req.user.sub, [r]);
    delete r._total;
    r.average_rating = (await one(`select round(avg(rating))::int a from stub.book_ratings where catalog_id =
      (select catalog_id from stub.book_ratings where id = $1) and parent_id is null and deleted_at is null`, [r.id])).a;
    res.json({ data: r });
  });
  // a review (book_id, rating, comment) or a reply (parent_id, comment); one review per user and book
  app.post('/webhook/book-rating', auth, async (req, res) => {
    const b = req.body || {}, parent = uuid(b.parent_id ?? b.rating_id);
    const comment = String(b.comment ?? b.rating_comment ?? '').trim();
    if (parent) {
      const p = await one('select catalog_id from stub.book_ratings where id = $1 and deleted_at is null', [parent]);
      if (!p || !comment) return fail(res, 400, 'invalid_request', 'Balasan tidak valid');
      await pool.query('insert into stub.book_ratings (catalog_id, sender_id, parent_id, comment) values ($1, $2, $3, $4)',
        [p.catalog_id, req.user.sub, parent, comment]);
      return res.json({ data: { message: 'Balasan terkirim' } });
    }
    const rating = num(b.rating ?? b.rating_level, 0), book = uuid(b.book_id);
    if (!book || rating < 1 || rating > 5) return fail(res, 400, 'invalid_rating', 'Beri nilai 1 sampai 5');
    if (await one(`select 1 from stub.book_ratings where catalog_id = $1 and sender_id = $2 and parent_id is null and deleted_at is null`,
      [book, req.user.sub])) return fail(res, 409, 'already_rated', 'Anda sudah mengulas buku ini');
    await pool.query('insert into stub.book_ratings (catalog_id, sender_id, rating, comment) values ($1, $2, $3, $4)',
      [book, req.user.sub, rating, comment]);
    res.json({ data: { message: 'Ulasan terkirim' } });
  });
  app.put('/webhook/book-rating', auth, async (req, res) => {
    const b = req.body || {};
    const r = await one(`update stub.book_ratings set rating = coalesce($3, rating), comment = coalesce($4, comment), updated_at = now()
      where id::text = $1 and sender_id = $2 and deleted_at is null returning id`,
    [String(b.rating_id ?? b.id), req.user.sub, b.rating ?? b.rating_level ?? null, b.comment ?? b.rating_comment ?? null]);
    if (!r) return fail(res, 404, 'not_found', 'Ulasan tidak ditemukan');
    res.json({ data: { message: 'Ulasan diperbarui' } });
  });
  app.delete('/webhook/book-rating', auth, async (req, res) => {
    const r = await one(`update stub.book_ratings set deleted_at = now() where id::text = $1 and sender_id = $2
      and deleted_at is null returning id`, [String(req.query.rating_id), req.user.sub]);
    if (!r) return fail(res, 404, 'not_found', 'Ulasan tidak ditemukan');
    res.json({ data: { message: 'Ulasan dihapus' } });
  });
  app.post('/webhook/book-rating-report', auth, async (req, res) => {
    const id = uuid(req.body?.rating_id ?? req.body?.object_id ?? req.body?.id);
    if (!id || !await one('select 1 from stub.book_ratings where id = $1', [id])) return fail(res, 404, 'not_found', 'Ulasan tidak ditemukan');
    await pool.query(`insert into flags (object_type, object_id, user_id, flag_info) values ('BOOK_RATING', $1, $2, $3)`,
      [id, req.user.sub, String(req.body?.flag_info ?? req.body?.reason ?? '')]);
    res.json({ data: { message: 'Laporan terkirim' } });
  });

  // quizzes that reference the book (quiz_references), with whether the user has worked on them
  app.get('/webhook/book-embed-list', auth, async (req, res) => {
    const [limit, offset] = page(req, 10), book = String(req.query.book_id);
    const total = (await one('select count(*)::int n from quiz_references where catalog_id::text = $1', [book])).n;
    const data = await q(`select r.id, 'QUIZ' embed_type, z.id reference_id, z.quiz_title title, z.quiz_description description,
        z.quiz_image_url image_url, null::text file_url, coalesce(r.page, 1) page, coalesce(jsonb_array_length(
          case when jsonb_typeof(z.number_of_question) = 'array' then z.number_of_question end), z.number_of_question_old, 0)
          quiz_number_of_question, false quiz_has_work
      from quiz_references r join quizzes z on z.id = r.quiz_id where r.catalog_id::text = $1 and z.deleted_at is null
      order by z.quiz_title limit $2 offset $3`, [book, limit, offset]);
    res.json({ data, meta: { total, limit, offset, from: offset, to: offset + data.length } });
  });

  // a book's sample pages (MCCP): the book's own file, none being DRM-free beyond it, with its page count
  app.post('/api/get-book-sample', async (req, res) => {
    const b = await one(`select catalog_title, catalog_authors, catalog_file, catalog_pages, catalog_file_size,
      catalog_file_size_info from catalogs_mccps where id::text = $1 and deleted_at is null`, [String(req.body?.book_id ?? req.body?.id)]);
    if (!b || !b.catalog_file) return fail(res, 404, 'not_found', 'Contoh buku tidak ditemukan');
    const size = b.catalog_file_size_info ?? String(b.catalog_file_size ?? '');
    res.json({ url: fileUrl(b.catalog_file), metadata: { Title: b.catalog_title, Author: b.catalog_authors,
      NumberOfPages: b.catalog_pages ?? 0, PageFIleSample: b.catalog_pages ?? 0, FileSize: size, FileSizeSample: size } });
  });
};
