// REST routes of the shelf and the readers: the signed-in user's loans (open ones, and all of them as the book
// history), returning a loan, the queue and review tabs, the history of articles, audio and video opened (recorded in
// epustaka_collection_access_histories), and what the readers sync: progress, reading durations, highlights,
// bookmarks and citations. Every list answers {data, meta{total, limit, offset}}.
const { fail, bearer, selectors } = require('./util');

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const { one, rows } = selectors(pool);
  const page = (q) => [Number(q.limit) || 10, Number(q.offset) || 0];
  const search = (q) => (q.q ? decodeURIComponent(String(q.q).replace(/\+/g, ' ')) : '');
  const list = (res, data, total, [limit, offset]) => res.json({ data, meta: { total, limit, offset } });
  const url = (path) => (!path || /^https?:/i.test(path) ? path ?? null : `${cfg.publicUrl}/${path}`);

  // a loan as BookModel: id is the loan's, book_id the catalog's; url_file is the file's storage path
  const loan = `select b.id, b.catalog_id book_id, c.catalog_title book_title, c.catalog_authors book_author,
      c.catalog_cover cover_url, c.catalog_description book_description, c.catalog_file url_file,
      c.catalog_file_ext file_ext, coalesce(c.catalog_isdrm, 0) = 1 using_drm, b.epustaka_id, b.borrow_key,
      b.borrow_start_date borrow_date, b.borrow_end_date, b.return_date, c.catalog_pages,
      greatest(0, extract(epoch from b.borrow_end_date - now()))::int time_left,
      p.last_page, p.total_page, count(*) over ()::int total
    from borrow_books_mccp b join catalogs_mccps c on c.id = b.catalog_id
    left join lateral (select last_page, total_page from book_reading_progress r where r.book_id = b.catalog_id
      and r.user_id = b.user_id order by r.updated_at desc limit 1) p on true
    where b.user_id = $1 and c.catalog_title ilike '%' || $2 || '%'`;
  const books = (list) => list.map(({ total, last_page, total_page, catalog_pages, ...b }) => ({ ...b,
    cover_url: url(b.cover_url), share_url: `${cfg.publicUrl}/book/${b.book_id}`,
    reading_progress: { last_page: last_page ?? 0, total_page: total_page ?? catalog_pages ?? 0 } }));

  app.get('/webhook/book-borrow-shelf', auth, async (req, res) => {
    const p = page(req.query);
    const r = await rows(`${loan} and b.return_date is null order by b.borrow_end_date limit $3 offset $4`,
      [req.user.sub, search(req.query), ...p]);
    list(res, books(r), r[0]?.total ?? 0, p);
  });

  // the user's loans, newest first, returned ones included (?user_id is another user's shelf)
  app.get('/webhook/book-history-shelf', auth, async (req, res) => {
    const p = page(req.query);
    const r = await rows(`${loan} order by b.borrow_start_date desc limit $3 offset $4`,
      [req.query.user_id || req.user.sub, search(req.query), ...p]);
    list(res, books(r), r[0]?.total ?? 0, p);
  });

  // ends an open loan of the user and frees the copy in its e-library
  app.post('/webhook/book-return', auth, async (req, res) => {
    const b = await one(`update borrow_books_mccp set return_date = now(), updated_at = now() where id::text = $1
      and user_id = $2 and return_date is null returning catalog_id, epustaka_id`,
    [String(req.body?.borrow_book_id ?? ''), req.user.sub]);
    if (!b) return res.json({ data: { error: 'Buku tidak sedang dipinjam' } });
    await pool.query(`update epustaka_catalogs_mccp set epustaka_catalog_borrow = greatest(coalesce(epustaka_catalog_borrow, 0) - 1, 0)
      where catalog_id = $1 and epustaka_id = $2`, [b.catalog_id, b.epustaka_id]);
    res.json({ data: { message: 'Buku berhasil dikembalikan' } });
  });

  // the user's queue entries (id is the entry's, for leaving it), with the length of each book's queue
  app.get('/webhook/book-queue-shelf', auth, async (req, res) => {
    const p = page(req.query);
    const r = await rows(`select q.id, q.catalog_id book_id, q.epustaka_id, c.catalog_title book_title, c.catalog_authors book_author,
        c.catalog_cover cover_url, (select count(*)::int from stub.book_queues o where o.catalog_id = q.catalog_id) queue_count,
        count(*) over ()::int total
      from stub.book_queues q join catalogs_mccps c on c.id = q.catalog_id
      where q.user_id = $1 and c.catalog_title ilike '%' || $2 || '%' order by q.created_at limit $3 offset $4`,
    [req.user.sub, search(req.query), ...p]);
    list(res, r.map(({ total, ...b }) => ({ ...b, cover_url: url(b.cover_url) })), r[0]?.total ?? 0, p);
  });

  // each book the user has borrowed, once, with the user's rating of it when there is one
  app.get('/webhook/book-review-shelf', auth, async (req, res) => {
    const p = page(req.query);
    const r = await rows(`select distinct on (b.catalog_id) b.id, b.catalog_id book_id, b.epustaka_id,
        c.catalog_title book_title, c.catalog_authors book_author, c.catalog_cover cover_url, b.borrow_end_date,
        r.id is not null has_rating, r.id rating_id, coalesce(r.rating, -1) rating_level, r.comment rating_comment
      from borrow_books_mccp b join catalogs_mccps c on c.id = b.catalog_id
      left join stub.book_ratings r on r.catalog_id = b.catalog_id and r.sender_id = b.user_id and r.parent_id is null
        and r.deleted_at is null
      where b.user_id = $1 order by b.catalog_id, b.borrow_start_date desc`, [req.user.sub]);
    list(res, r.slice(p[1], p[1] + p[0]).map((b) => ({ ...b, cover_url: url(b.cover_url) })), r.length, p);
  });

  // records that the user opened a collection (by epustaka_collection_id, or media_id for the collection's
  // content); a second opening updates the progress and moves it to the top of the history
  app.post('/webhook/collection-access-history', auth, async (req, res) => {
    const b = req.body || {};
    // a media item is its e-library's collection under its own id (rest/media.js): its first opening records it so
    await pool.query(`insert into epustaka_collections (id, epustaka_id, collection_type, collection_id, created_by, is_publish)
      select id, epustaka_id, case media_type when 1 then 'AUDIO' else 'VIDEO' end, id, created_by, true
      from school_multimedias where id::text in ($1, $2) on conflict (id) do nothing`,
    [String(b.epustaka_collection_id ?? ''), String(b.media_id ?? '')]);
    const c = await one(`select id from epustaka_collections where id::text = $1 or collection_id::text = $2
      order by id::text = $1 desc limit 1`, [String(b.epustaka_collection_id ?? ''), String(b.media_id ?? '')]);
    if (!c) return fail(res, 404, 'not_found', 'Koleksi tidak ditemukan');
    const h = await one(`update epustaka_collection_access_histories set progress = $3, updated_at = now()
      where epustaka_collection_id = $1 and user_id = $2 returning id`, [c.id, req.user.sub, Number(b.progress) || 0])
      ?? await one(`insert into epustaka_collection_access_histories (epustaka_collection_id, user_id, progress)
        values ($1, $2, $3) returning id`, [c.id, req.user.sub, Number(b.progress) || 0]);
    res.json({ data: { message: 'OK', id: h.id } });
  });

  // articles the user opened, newest first; id is the history entry's (DeleteContentAccessHistory takes it)
  app.get('/webhook/news-history-list', auth, async (req, res) => {
    const p = page(req.query);
    const r = await rows(`select h.id, n.id collection_id, e.id epustaka_collection_id, e.epustaka_id, n.category_id,
        k.category_name, h.created_at, h.updated_at, n.created_by, coalesce(n.original_author, u.name) news_author,
        n.news_source, n.news_source_link, f.file_url news_thumbnail_url, n.news_title, count(*) over ()::int total
      from epustaka_collection_access_histories h join epustaka_collections e on e.id = h.epustaka_collection_id
      join news n on n.id = e.collection_id left join news_categories k on k.id = n.category_id
      left join users u on u.id = n.created_by left join storage_file_metadata f on f.id = n.news_thumbnail_id
      where h.user_id::text = $1 and n.news_title ilike '%' || $2 || '%'
      order by h.updated_at desc limit $3 offset $4`, [String(req.query.user_id || req.user.sub), search(req.query), ...p]);
    list(res, r.map(({ total, ...a }) => a), r[0]?.total ?? 0, p);
  });

  // audio (?type=audio) or video the user opened, newest first, as MediaModel; id is the history entry's
  app.get('/webhook/multimedia-history-list', auth, async (req, res) => {
    const p = page(req.query);
    const r = await rows(`select h.id, m.id collection_id, e.id epustaka_collection_id, m.epustaka_id, m.media_title,
        m.media_description, m.media_file_url, m.media_thumbnail_url, m.media_extension, m.media_duration,
        case m.media_type when 1 then 'audio' else 'video' end media_type, k.category_name, h.progress, h.created_at,
        h.updated_at, '0' using_drm, '${cfg.publicUrl}/s/media/' || m.id share_url, count(*) over ()::int total
      from epustaka_collection_access_histories h join epustaka_collections e on e.id = h.epustaka_collection_id
      join school_multimedias m on m.id = e.collection_id
      left join school_multimedia_categories k on k.id = m.school_multimedia_category_id
      where h.user_id::text = $1 and m.media_type = (case lower($2) when 'audio' then 1 else 2 end)
        and m.media_title ilike '%' || $3 || '%' order by h.updated_at desc limit $4 offset $5`,
    [String(req.query.user_id || req.user.sub), String(req.query.type || ''), search(req.query), ...p]);
    list(res, r.map(({ total, ...m }) => m), r[0]?.total ?? 0, p);
  });

  // what the readers send back: the last page read of a book (one row per user and book)
  app.post('/webhook/book-reading-progress', auth, async (req, res) => {
    const b = req.body || {};
    const args = [String(b.book_id ?? ''), req.user.sub, Number(b.last_page ?? b.page) || 0,
      Number(b.total_page) || null, b.epub_read_locator ?? null, b.platform_info == null ? null : String(b.platform_info)];
    const done = await one(`update book_reading_progress set last_page = $3, total_page = coalesce($4, total_page),
        epub_read_locator = coalesce($5, epub_read_locator), platform_info = coalesce($6, platform_info), updated_at = now()
      where book_id::text = $1 and user_id = $2 returning id`, args)
      ?? await one(`insert into book_reading_progress (book_id, user_id, last_page, total_page, epub_read_locator, platform_info)
        select id, $2, $3, $4, $5, $6 from catalogs_mccps where id::text = $1 returning id`, args);
    if (!done) return fail(res, 404, 'not_found', 'Buku tidak ditemukan');
    res.json({ data: { message: 'OK' } });
  });

  // seconds read per page, each page's total so far: {book_id, page_duration|data: [{page, duration}]} or one
  // {book_id, page, duration}; one row per user, book and page holds the last total sent
  app.post('/webhook/book-reading-durations', auth, async (req, res) => {
    const b = req.body || {};
    const items = [b.page_duration, b.data].find(Array.isArray) ?? [b];
    let total = 0;
    for (const d of items) {
      const r = await pool.query(`insert into book_reading_durations (book_id, user_id, page, duration)
        select id, $2, $3, $4 from catalogs_mccps where id::text = $1
        on conflict (user_id, book_id, page) do update set duration = excluded.duration, updated_at = now()`,
      [String(d.book_id ?? b.book_id ?? ''), req.user.sub, Number(d.page) || 0, Number(d.duration) || 0]);
      total += r.rowCount;
    }
    res.json({ data: { message: 'OK', total } });
  });

  // highlights and bookmarks of a book: the list sent replaces what the user's device held before
  const sync = (table, columns) => async (req, res) => {
    const b = req.body || {};
    const items = [b.data, b.highlights, b.bookmarks].find(Array.isArray) ?? [];
    const book = String(b.book_id ?? items[0]?.book_id ?? '');
    if (!(await one('select 1 from catalogs_mccps where id::text = $1', [book]))) return fail(res, 404, 'not_found', 'Buku tidak ditemukan');
    await pool.query(`delete from ${table} where book_id::text = $1 and user_id = $2`, [book, req.user.sub]);
    for (const it of items) {
      await pool.query(`insert into ${table} (book_id, user_id, ${columns.map((c) => `"${c}"`).join(', ')})
        values ($1, $2, ${columns.map((c, i) => `$${i + 3}`).join(', ')})`,
      [book, req.user.sub, ...columns.map((c) => (it[c] == null ? null : typeof it[c] === 'object' ? JSON.stringify(it[c]) : it[c]))]);
    }
    res.json({ data: { message: 'OK' } });
  };
  app.post('/webhook/sync-highlight', auth, sync('book_highlights', ['type', 'color', 'page', 'index', 'text', 'user_note',
    'hold_x', 'hold_y', 'epub_page_id', 'epub_rangy', 'epub_uuid', 'epub_book_id', 'height', 'width']));
  app.post('/webhook/sync-bookmark', auth, sync('bookmarks', ['page', 'bookmark_label', 'title', 'description']));

  app.post('/webhook/book-citation', auth, async (req, res) => {
    const b = req.body || {};
    const r = await pool.query(`insert into book_citations (book_id, user_id, page, text, epub_read_locator, platform_info)
      select id, $2, $3, $4, $5, $6 from catalogs_mccps where id::text = $1`, [String(b.book_id ?? ''), req.user.sub,
      Number(b.page) || null, b.text ?? null, b.epub_read_locator ?? null, b.platform_info == null ? null : String(b.platform_info)]);
    if (!r.rowCount) return fail(res, 404, 'not_found', 'Buku tidak ditemukan');
    res.json({ data: { message: 'OK' } });
  });
};
