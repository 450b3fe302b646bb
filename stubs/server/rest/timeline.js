// REST routes of the timeline, news, artwork, shortlink and QR screens: feed posts (feeds, with the sender, picture
// and likes of each post in stub.feed_extras and stub.feed_likes), comments and replies (comments, also the media
// screens' comment list), reports (flags), news, posters, quotes, short links and the general QR codes.
const { fail, bearer, selectors } = require('./util');

// one feed row as TimelineModel.Data and FeedDetailModel.Data read it: the sender, the counts for $1, the content's
// post built from the object the feed points at (a post, a book, a poster or a quote), the row's own post (its id and
// message, which a post row's text is made from) and a media item's multimedia
const FEED = `select f.id, f.feed_type "type", f.feed_type, f.object_type, f.created_at, f.updated_at,
    f.recommendation_target, coalesce(x.sender_type, 'USER') sender_type,
    case when x.sender_type = 'EPUSTAKA' then json_build_object('id', e.id, 'name', e.epustaka_name,
      'logo_url', e.epustaka_logo, 'avatar_url', e.epustaka_logo)
      else json_build_object('id', u.id, 'name', u.name, 'avatar_url', u.avatar_url) end sender,
    (select count(*)::int from stub.feed_likes l where l.feed_id = f.id) total_like,
    exists(select 1 from stub.feed_likes l where l.feed_id = f.id and l.user_id = $1) has_like,
    (select count(*)::int from comments c where c.object_type = 'FEED' and c.object_id = f.id
      and c.deleted_at is null) total_comment,
    exists(select 1 from comments c where c.object_type = 'FEED' and c.object_id = f.id and c.deleted_at is null) has_comment,
    json_build_object('id', f.object_id, 'type', f.object_type, 'message', coalesce(f.feed_message, ''),
      'post', json_strip_nulls(json_build_object('id', f.object_id, 'message', f.feed_message, 'image_url', x.image_url,
        'book_title', coalesce(b.catalog_title, qb.catalog_title), 'authors', coalesce(b.catalog_authors, qb.catalog_authors),
        'cover_url', b.catalog_cover, 'avg_rating', b.catalog_avg_rating,
        'book', case when b.id is not null then json_build_object('id', b.id, 'book_title', b.catalog_title,
          'cover_url', b.catalog_cover, 'authors', b.catalog_authors) end,
        'title', p.title, 'description', p.description, 'embed_link', p.embed_link,
        'file_url', coalesce(pf.file_url, qf.file_url), 'audio_file_url', pa.file_url, 'quote', q.quote))) content,
    json_strip_nulls(json_build_object('id', f.object_id, 'message', f.feed_message)) post,
    case when m.id is not null then json_build_object('id', m.id, 'media_title', m.media_title, 'media_duration',
      m.media_duration, 'media_thumbnail_url', m.media_thumbnail_url, 'media_file_url', m.media_file_url) end multimedia
  from feeds f join users u on u.id = f.user_id
  left join stub.feed_extras x on x.feed_id = f.id
  left join epustaka_mccp e on x.sender_type = 'EPUSTAKA' and e.id = x.sender_id
  left join catalogs_mccps b on f.object_type = 'BOOK' and b.id = f.object_id
  left join posters p on f.object_type = 'POSTER' and p.id = f.object_id
  left join storage_file_metadata pf on pf.id = p.file_id
  left join storage_file_metadata pa on pa.id = p.audio_file_id
  left join quotes q on f.object_type = 'QUOTE' and q.id = f.object_id
  left join storage_file_metadata qf on qf.id = q.file_id
  left join catalogs_mccps qb on qb.id = q.book_id
  left join school_multimedias m on f.object_type = 'MULTIMEDIA' and m.id = f.object_id
  where f.deleted_at is null`;

// the feeds $1 sees: of a school of theirs, their own, of someone they follow, or recommended to them
const VISIBLE = `(f.user_id = $1 or f.school_id in (select school_id from user_roles where user_id = $1)
    or f.user_id in (select user_id from user_followers where follower_id = $1)
    or coalesce(f.recommendation_target, '[]') @> jsonb_build_array(jsonb_build_object('id', $1::text)))`;

// one comment as Comment reads it, with its replies counted and whether $1 reported it
const COMMENT = `select c.id, c.comment, c.created_at, c.updated_at, coalesce(c.sender_type, 'USER') sender_type,
    json_build_object('id', u.id, 'name', u.name, 'avatar_url', u.avatar_url) sender, false admin_comment,
    (select count(*)::int from comments r where r.parent_id = c.id and r.deleted_at is null) reply_count,
    exists(select 1 from flags g where g.object_type = 'COMMENT' and g.object_id = c.id and g.user_id = $1) has_report
  from comments c join users u on u.id = c.sender_id where c.deleted_at is null`;

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const { one, rows } = selectors(pool);
  const body = (req) => req.body?.data?.attributes || req.body || {};
  const page = (req) => [Math.min(Number(req.query.limit) || 10, 100), Number(req.query.next_page ?? req.query.next ?? req.query.offset) || 0];

  // a page of feeds (cursor = the next offset as text), newest first; ?epustaka_id keeps that e-library's posts
  const feedPage = async (req, res, extra, args) => {
    const [limit, offset] = page(req);
    const list = await rows(`${FEED} and ${extra} order by f.created_at desc, f.id limit ${limit + 1} offset ${offset}`,
      [req.user.sub, ...args]);
    res.json({ data: list.slice(0, limit), metadata: { limit, offset, cursor: { next: list.length > limit ? String(offset + limit) : null } },
      meta: { limit, offset, total: offset + list.length } });
  };
  const feedList = (req, res) => (req.query.epustaka_id
    ? feedPage(req, res, "x.sender_type = 'EPUSTAKA' and x.sender_id::text = $2", [String(req.query.epustaka_id)])
    : req.query.user_id ? feedPage(req, res, 'f.user_id::text = $2 and x.sender_type is distinct from \'EPUSTAKA\'', [String(req.query.user_id)])
      : feedPage(req, res, VISIBLE, []));
  app.get('/feed', auth, feedList);
  app.get('/webhook/feeds', auth, feedList);
  app.get('/webhook/posting', auth, feedList);

  app.get('/feed/:id', auth, async (req, res) => {
    const f = await one(`${FEED} and f.id::text = $2`, [req.user.sub, req.params.id]);
    if (!f) return fail(res, 404, 'not_found', 'Aktivitas tidak ditemukan');
    res.json({ data: f, status: 200, timestamp: Date.now() });
  });

  // a new post ({type, content: {id, type, post: {message, image_url}}, sender, recommendation_target}): a POST gets
  // a new object id, a BOOK points at the book; the school is the e-library's or the user's
  const posting = async (req, res) => {
    const b = body(req), content = b.content || {}, post = content.post || {};
    const type = b.type || b.feed_type, objectType = content.type || b.object_type || 'POST';
    const message = post.message ?? b.feed_message ?? '';
    if (objectType === 'POST' && !String(message).replace(/<[^>]*>|&nbsp;|\s/g, '') && !post.image_url) {
      return fail(res, 422, 'empty_post', 'Tidak ada konten untuk diunggah');
    }
    const epustaka = b.sender?.type === 'EPUSTAKA' ? b.sender.id : null;
    const school = (await one(epustaka ? 'select school_id from epustaka_mccp where id::text = $1'
      : 'select school_id from user_roles where user_id = $1 and school_id is not null order by created_at limit 1',
    [epustaka || req.user.sub]))?.school_id;
    if (!school) return fail(res, 422, 'no_school', 'Pengguna belum terdaftar di sekolah');
    const targets = typeof b.recommendation_target === 'string' ? JSON.parse(b.recommendation_target) : b.recommendation_target;
    const f = await one(`insert into feeds (user_id, feed_type, object_type, object_id, feed_message, school_id, recommendation_target)
      values ($1, $2, $3, coalesce($4::uuid, gen_random_uuid()), $5, $6, $7) returning id`,
    [req.user.sub, type || 'VISUAL_POST', objectType, objectType === 'POST' ? null : (content.id || b.object_id), message,
      school, targets ? JSON.stringify(targets) : null]);
    await pool.query('insert into stub.feed_extras (feed_id, sender_type, sender_id, image_url) values ($1, $2, $3, $4)',
      [f.id, epustaka ? 'EPUSTAKA' : 'USER', epustaka || req.user.sub, post.image_url ?? null]);
    res.status(201).json({ data: { id: f.id, message: 'Aktivitas berhasil dibuat' } });
  };
  app.post('/feed', auth, posting);
  app.post('/webhook/posting', auth, posting);

  // only the writer (also of a post sent in an e-library's name) edits or deletes a post
  const mine = 'f.id::text = $1 and f.deleted_at is null and f.user_id = $2';
  app.put('/feed/:id', auth, async (req, res) => {
    const post = body(req).content?.post || {};
    const f = await one(`update feeds f set feed_message = coalesce($3, feed_message), updated_at = now() where ${mine} returning id`,
      [req.params.id, req.user.sub, post.message ?? null]);
    if (!f) return fail(res, 404, 'not_found', 'Aktivitas tidak ditemukan');
    if (post.image_url) await pool.query('update stub.feed_extras set image_url = $2 where feed_id = $1', [f.id, post.image_url]);
    res.json({ data: { id: f.id, message: 'Aktivitas berhasil diubah' } });
  });
  app.delete('/feed/:id', auth, async (req, res) => {
    const f = await one(`update feeds f set deleted_at = now() where ${mine} returning id`, [req.params.id, req.user.sub]);
    if (!f) return fail(res, 404, 'not_found', 'Aktivitas tidak ditemukan');
    res.json({ data: { id: f.id, message: 'Aktivitas berhasil dihapus' } });
  });

  // like ({feed_id} or {object_id}) once per user; the DELETE with the same body takes it back
  const likeOf = (req) => String(body(req).feed_id || body(req).object_id || '');
  const like = async (req, res) => {
    const f = await one('select id from feeds where id::text = $1 and deleted_at is null', [likeOf(req)]);
    if (!f) return fail(res, 404, 'not_found', 'Aktivitas tidak ditemukan');
    const l = await one(`insert into stub.feed_likes (feed_id, user_id) values ($1, $2) on conflict (feed_id, user_id)
      do update set updated_at = now() returning *`, [f.id, req.user.sub]);
    res.json({ data: { like: { id: l.id, object_id: f.id, object_type: 'FEED', user_id: l.user_id, response: 'LIKE',
      created_at: l.created_at, updated_at: l.updated_at }, message: 'Berhasil menyukai' } });
  };
  const unlike = async (req, res) => {
    await pool.query('delete from stub.feed_likes where feed_id::text = $1 and user_id = $2', [likeOf(req), req.user.sub]);
    res.json({ data: { message: 'Batal menyukai' } });
  };
  app.post('/like', auth, like);
  app.post('/webhook/like', auth, like);
  app.delete('/like', auth, unlike);
  app.delete('/webhook/like', auth, unlike);

  // a report of a post ({object_type, object_id, flag_info}) or of a comment ({comment_id, reason}), kept in flags
  const report = (type) => async (req, res) => {
    const b = body(req), id = String(b.comment_id || b.object_id || b.feed_id || '');
    const reason = b.reason ?? b.flag_info;
    if (!reason) return fail(res, 422, 'empty_reason', 'Alasan laporan harus diisi');
    const known = await one(type === 'COMMENT' ? 'select id from comments where id::text = $1' : 'select id from feeds where id::text = $1', [id]);
    if (!known) return fail(res, 404, 'not_found', 'Konten tidak ditemukan');
    await pool.query('insert into flags (object_type, object_id, user_id, flag_info) values ($1, $2, $3, $4)',
      [type === 'COMMENT' ? 'COMMENT' : (b.object_type || 'FEED'), known.id, req.user.sub, reason]);
    res.json({ data: { message: 'Laporan terkirim' } });
  };
  app.post('/report', auth, report('FEED'));
  app.post('/comment-report', auth, report('COMMENT'));
  app.post('/webhook/comment-report', auth, report('COMMENT'));

  // comments of a feed (?feed_id), or of any object (?type&id, ?object_type&object_id), oldest first
  const commentList = async (req, res) => {
    const q = req.query, [limit, offset] = page(req);
    const type = q.feed_id ? 'FEED' : String(q.type || q.object_type || ''), id = String(q.feed_id || q.id || q.object_id || '');
    const list = await rows(`${COMMENT} and c.parent_id is null and c.object_type = $2 and c.object_id::text = $3
      order by c.created_at, c.id limit ${limit + 1} offset ${offset}`, [req.user.sub, type, id]);
    const { total } = await one(`select count(*)::int total from comments c where c.parent_id is null and c.deleted_at is null
      and c.object_type = $1 and c.object_id::text = $2`, [type, id]);
    res.json({ data: list.slice(0, limit), meta: { total },
      metadata: { limit, offset, cursor: { next: list.length > limit ? String(offset + limit) : null } } });
  };
  app.get('/comment-list', auth, commentList);
  app.get('/webhook/comment-list', auth, commentList);
  const commentDetail = async (req, res) => {
    const id = String(req.query.comment_id || req.query.id || '');
    const c = await one('select id from comments where id::text = $1 and deleted_at is null', [id]);
    if (!c) return fail(res, 404, 'not_found', 'Komentar tidak ditemukan');
    res.json({ data: { id: c.id, reply: await rows(`${COMMENT} and (c.parent_id = $2 or (c.object_type in ('COMMENT', 'REPLY')
      and c.object_id = $2)) order by c.created_at, c.id`, [req.user.sub, c.id]) } });
  };
  app.get('/comment-detail', auth, commentDetail);
  app.get('/webhook/comment-detail', auth, commentDetail);

  // a comment ({object_type: FEED|REPLY, object_id, comment}); a REPLY's object is the comment it answers
  const commentAnswer = (c) => ({ data: { id: c.id, type: 'comments', attributes: { ...c } } });
  app.post('/comment', auth, async (req, res) => {
    const b = body(req), text = String(b.comment ?? '').trim();
    if (!text) return fail(res, 422, 'empty_comment', 'Komentar tidak boleh kosong');
    const reply = b.object_type === 'REPLY';
    const parent = reply ? await one('select id, object_type, object_id from comments where id::text = $1', [String(b.object_id)]) : null;
    if (reply && !parent) return fail(res, 404, 'not_found', 'Komentar tidak ditemukan');
    const c = await one(`insert into comments (object_type, object_id, comment, sender_id, sender_type, parent_id)
      values ($1, $2, $3, $4, $5, $6) returning *`, [reply ? parent.object_type : b.object_type || 'FEED',
      reply ? parent.object_id : b.object_id, text, req.user.sub, b.sender_type || 'USER', parent?.id ?? null]);
    res.status(201).json(commentAnswer(c));
  });
  app.put('/comment', auth, async (req, res) => {
    const b = body(req), text = String(b.comment ?? '').trim();
    if (!text) return fail(res, 422, 'empty_comment', 'Komentar tidak boleh kosong');
    const c = await one(`update comments set comment = $3, updated_at = now() where id::text = $1 and sender_id = $2
      and deleted_at is null returning *`, [String(b.id), req.user.sub, text]);
    if (!c) return fail(res, 404, 'not_found', 'Komentar tidak ditemukan');
    res.json(commentAnswer(c));
  });
  app.delete('/comment', auth, async (req, res) => {
    const c = await one(`update comments set deleted_at = now() where id::text = $1 and sender_id = $2 and deleted_at is null
      returning id`, [String(body(req).id), req.user.sub]);
    if (!c) return fail(res, 404, 'not_found', 'Komentar tidak ditemukan');
    res.json({ meta: { message: 'Komentar dihapus' } });
  });
  // news of the schools of ?epustaka_id (or of the user's), ?category_id, ?news_status, title ?q,
  // ?sort (-created_at, news_title; newest first otherwise)
  const NEWS = `select n.id, n.news_title, n.news_content, n.category_id, c.category_name, n.created_at, n.updated_at,
      n.created_by, coalesce(n.original_author, u.name) news_author, n.news_source, n.news_source_link,
      t.file_url news_thumbnail_url, n.news_status, n.school_id,
      (select e.id from epustaka_mccp e where e.school_id = n.school_id order by e.created_at limit 1) epustaka_id
    from news n left join news_categories c on c.id = n.category_id left join users u on u.id = n.created_by
    left join storage_file_metadata t on t.id = n.news_thumbnail_id where n.deleted_at is null`;
  app.get('/webhook/news-list', auth, async (req, res) => {
    const q = req.query, limit = Math.min(Number(q.limit) || 10, 100), offset = Number(q.offset) || 0;
    const order = { '-created_at': 'n.created_at desc', news_title: 'n.news_title', created_at: 'n.created_at' }[q.sort] || 'n.created_at desc';
    const list = await rows(`${NEWS} and (case when $2::text is null
        then n.school_id in (select school_id from user_roles where user_id = $1)
        else n.school_id in (select school_id from epustaka_mccp where id::text = $2) end)
      and ($3::text is null or n.category_id::text = $3) and ($4::int is null or n.news_status = $4)
      and n.news_title ilike '%' || $5 || '%' order by ${order}, n.id limit $6 offset $7`,
    [req.user.sub, q.epustaka_id || null, q.category_id || null, q.news_status ? Number(q.news_status) : null,
      String(q.q || ''), limit, offset]);
    res.json({ data: list, meta: { limit, offset, total: offset + list.length } });
  });
  app.get('/webhook/news-detail', auth, async (req, res) => {
    const n = await one(`${NEWS} and n.id::text = $1`, [String(req.query.news_id || '')]);
    if (!n) return fail(res, 404, 'not_found', 'Berita tidak ditemukan');
    const e = await one(`select id, epustaka_name, epustaka_logo, epustaka_isprivate = 1 epustaka_isprivate from epustaka_mccp
      where id::text = $1 or ($1 is null and school_id = $2) order by created_at limit 1`, [req.query.epustaka_id || null, n.school_id]);
    // the article as a collection of that e-library, whose opening the history records
    const c = await one(`select id from epustaka_collections where collection_id = $1 and collection_type = 'NEWS'
      order by epustaka_id::text = $2 desc limit 1`, [n.id, String(e?.id ?? '')]);
    res.json({ data: { ...n, share_url: `${cfg.publicUrl}/news/${n.id}`, epustaka: e || null, epustaka_collection_id: c?.id ?? null } });
  });

  // posters and quotes of ?created_by (everyone's otherwise), title or text ?q, newest first
  const POSTER = `select p.id, p.title, p.description, f.file_url, a.file_url audio_file_url, a.file_url embed_audio, p.embed_link, p.created_at,
      p.updated_at, u.id user_id, u.name user_name, u.avatar_url user_avatar
    from posters p join users u on u.id = p.created_by left join storage_file_metadata f on f.id = p.file_id
    left join storage_file_metadata a on a.id = p.audio_file_id where p.deleted_at is null`;
  const QUOTE = `select q.id, q.quote, q.book_id, b.catalog_title book_title, b.catalog_authors book_authors,
      q.background_color, q.font_style, f.file_url, u.id user_id, u.name user_name, u.avatar_url user_avatar,
      q.created_at, q.updated_at, json_build_object('id', u.id, 'name', u.name, 'avatar_url', u.avatar_url) created_by
    from quotes q join users u on u.id = q.user_id left join catalogs_mccps b on b.id = q.book_id
    left join storage_file_metadata f on f.id = q.file_id where q.deleted_at is null`;
  const artList = (sql, owner, text) => async (req, res) => {
    const q = req.query, limit = Math.min(Number(q.limit) || 10, 100), offset = Number(q.offset) || 0;
    const list = await rows(`${sql} and ($1::text is null or ${owner}::text = $1) and coalesce(${text}, '') ilike '%' || $2 || '%'
      order by ${owner[0]}.created_at desc, ${owner[0]}.id limit $3 offset $4`,
    [q.created_by || null, String(q.q || ''), limit, offset]);
    res.json({ data: list, meta: { limit, offset, total: offset + list.length } });
  };
  app.get('/webhook/poster-list', auth, artList(POSTER, 'p.created_by', 'p.title'));
  app.get('/webhook/quote-list', auth, artList(QUOTE, 'q.user_id', 'q.quote'));
  app.get('/webhook/public-poster-detail', auth, async (req, res) => {
    const p = await one(`${POSTER} and p.id::text = $1`, [String(req.query.poster_id || '')]);
    if (!p) return fail(res, 404, 'not_found', 'Poster tidak ditemukan');
    res.json({ data: p });
  });
  app.get('/webhook/public-quote-detail', auth, async (req, res) => {
    const q = await one(`${QUOTE} and q.id::text = $1`, [String(req.query.quotes_id || '')]);
    if (!q) return fail(res, 404, 'not_found', 'Kutipan tidak ditemukan');
    res.json({ data: q });
  });
  // a quote of a book ({quote, book_id, background_color, font_style, file_id})
  app.post('/webhook/create-quote', auth, async (req, res) => {
    const b = body(req);
    if (!String(b.quote ?? '').trim()) return fail(res, 422, 'empty_quote', 'Kutipan tidak boleh kosong');
    const q = await one(`insert into quotes (quote, book_id, user_id, background_color, font_style, file_id)
      values ($1, $2, $3, $4, $5, $6) returning id`, [b.quote, b.book_id || null, req.user.sub, b.background_color ?? null,
      b.font_style ?? null, b.file_id || null]);
    res.status(201).json({ data: await one(`${QUOTE} and q.id = $1`, [q.id]) });
  });

  // a short link for {origin_path, content_type}: one id per path, the link opens /s/<id>
  app.post('/webhook/create-shortlink', async (req, res) => {
    const b = body(req), path = String(b.origin_path || '');
    if (!path.startsWith('/')) return fail(res, 422, 'invalid_path', 'origin_path harus diawali /');
    const s = await one('select short_url_id from short_urls where origin_path = $1', [path])
      || await one(`insert into short_urls (short_url_id, content_type, origin_path)
        values (substr(md5(gen_random_uuid()::text), 1, 8), $1, $2) returning short_url_id`, [b.content_type ?? null, path]);
    res.json({ data: { url: `${cfg.publicUrl}/s/${s.short_url_id}` } });
  });

  // general QR codes of ?qr_owner_id (the user's otherwise) with the title of what each points at
  const GQR = `select g.id, g.qr_name, g.qr_description, g.content_type, g.content_id, g.content_url, g.created_at,
      coalesce(g.is_active, true) is_active, g.epustaka_id, coalesce(e.school_id, (select school_id from user_roles r
        where r.user_id = g.qr_owner_id order by r.created_at limit 1)) school_id,
      coalesce(b.catalog_title, n.news_title, p.title, g.content_url) content_title
    from general_qrs g left join epustaka_mccp e on e.id = g.epustaka_id
    left join catalogs_mccps b on b.id = g.content_id left join news n on n.id = g.content_id
    left join posters p on p.id = g.content_id where g.deleted_at is null`;
  app.get('/webhook/my-qr-list', auth, async (req, res) => {
    const q = req.query, limit = Math.min(Number(q.limit) || 10, 100), offset = Number(q.offset) || 0;
    const list = await rows(`${GQR} and g.qr_owner_id::text = $1 and coalesce(g.qr_name, '') ilike '%' || $2 || '%'
      order by g.created_at desc, g.id limit $3 offset $4`, [String(q.qr_owner_id || req.user.sub), String(q.q || ''), limit, offset]);
    res.json({ data: list, meta: { limit, offset, total: offset + list.length } });
  });
  app.get('/webhook/general-qr-info', auth, async (req, res) => {
    const g = await one(`${GQR} and g.id::text = $1`, [String(req.query.qr_id || '')]);
    if (!g) return fail(res, 404, 'not_found', 'QR tidak ditemukan');
    res.json({ data: { id: g.id, is_active: g.is_active, school_id: g.school_id, epustaka_id: g.epustaka_id,
      collection_id: g.content_id, collection_type: g.content_type, content_url: g.content_url, epustaka_collection_id: null } });
  });
  // an e-library collection's QR: the qr id is the row of epustaka_catalogs_mccp that puts a book in a library
  const COLLECTION = `select c.id, c.catalog_id collection_id, 'BOOK' collection_type, c.epustaka_id, e.school_id,
      coalesce(c.is_publish, true) and coalesce(e.epustaka_isactive, 1) = 1 is_active
    from epustaka_catalogs_mccp c join epustaka_mccp e on e.id = c.epustaka_id`;
  app.get('/webhook/qr-info', auth, async (req, res) => {
    const c = await one(`${COLLECTION} where c.id::text = $1`, [String(req.query.qr_id || '')]);
    if (!c) return fail(res, 404, 'not_found', 'QR tidak ditemukan');
    res.json({ data: { ...c, epustaka_collection_id: c.id, content_url: null } });
  });
  // whether the collection is active in that e-library, and the e-library in that school
  app.get('/webhook/qr-check-status', auth, async (req, res) => {
    const q = req.query;
    const c = await one(`${COLLECTION} where c.id::text = $1 and ($2::text is null or c.epustaka_id::text = $2)
      and ($3::text is null or e.school_id::text = $3)`, [String(q.epustaka_collection_id || ''), q.epustaka_id || null, q.school_id || null]);
    res.json({ data: { is_active: !!c?.is_active } });
  });
};
