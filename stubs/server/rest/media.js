// REST routes of the audio and video screens over school_multimedias (media_type 1 audio, 2 video; a YouTube video
// has media_extension "youtube" and its link as media_file_url) and their categories (school_multimedia_categories,
// the genres): the home list by category, the paged list with genre filter, search and sort, one item with its
// related items, the media search, and the e-library of an item. An item is an e-library's collection: its id is
// also its epustaka_collection_id.
const { fail, bearer, selectors } = require('./util');

const TYPES = { audio: 1, video: 2 };
// the sorts the list screens send, as SQL
const SORTS = { '-sm.created_at': 'sm.created_at desc', 'sm.created_at': 'sm.created_at', 'sm.media_title': 'sm.media_title',
  '-sm.media_title': 'sm.media_title desc' };

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const { rows } = selectors(pool);
  const page = (q) => [Math.min(Number(q.limit) || 10, 100), Math.max(Number(q.offset) || 0, 0)];
  const type = (q) => TYPES[String(q.type || '').toLowerCase()] ?? null;
  // the item as MediaModel reads it
  const item = `select sm.id, sm.id collection_id, sm.id epustaka_collection_id, sm.epustaka_id, sm.media_title,
      sm.media_description, sm.media_file_url, sm.media_thumbnail_url, sm.media_extension, sm.media_duration,
      case sm.media_type when 1 then 'audio' else 'video' end media_type, smc.id category_id, smc.category_name,
      sm.created_at, sm.updated_at, '0' using_drm, 0 progress,
      exists(select 1 from comments c where c.object_id = sm.id and c.deleted_at is null) has_comment,
      '${cfg.publicUrl}/s/media/' || sm.id share_url
    from school_multimedias sm left join school_multimedia_categories smc on smc.id = sm.school_multimedia_category_id
    where sm.deleted_at is null and coalesce(sm.media_is_active, true)`;

  // up to ?limit items of each category of the type, with the category's count
  app.get('/webhook/multimedia-home', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    const items = await rows(`${item} and ($1::int is null or sm.media_type = $1) order by sm.created_at desc`,
      [type(req.query)]);
    const groups = new Map();
    for (const i of items) {
      const g = groups.get(i.category_id) ?? { category_id: i.category_id, category_name: i.category_name, count: 0, items: [] };
      g.count++;
      if (g.items.length < limit) g.items.push(i);
      groups.set(i.category_id, g);
    }
    res.json({ data: [...groups.values()].slice(offset, offset + limit) });
  });

  // a page of the type's items, of an e-library (?e_library_id), by title (?q), by genre (?genres_filter or the
  // screens' JSON filter {"smc.id": {"in": [...]}}), sorted by ?sort (newest first by default)
  app.get('/webhook/multimedia-list', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    let genres = [].concat(req.query.genres_filter ?? []).flatMap((g) => String(g).split(',')).filter(Boolean);
    try { genres = genres.concat(JSON.parse(req.query.filter || '{}')['smc.id']?.in ?? []); } catch { /* no filter */ }
    const where = `${item} and ($1::int is null or sm.media_type = $1) and ($2 = '' or sm.epustaka_id::text = $2)
      and sm.media_title ilike '%' || $3 || '%' and (cardinality($4::text[]) = 0 or smc.id::text = any($4))`;
    const args = [type(req.query), String(req.query.e_library_id || ''), String(req.query.q || ''), genres];
    const all = await rows(`${where} order by ${SORTS[req.query.sort] ?? 'sm.created_at desc'}`, args);
    res.json({ data: all.slice(offset, offset + limit), meta: { total: all.length } });
  });

  // one item with the other items of its type, those of its category first (the play position is kept on the
  // device, in Room)
  app.get('/webhook/multimedia-detail', auth, async (req, res) => {
    const [media] = await rows(`${item} and sm.id::text = $1 and ($2::int is null or sm.media_type = $2)`, [String(req.query.media_id || ''), type(req.query)]);
    if (!media) return fail(res, 404, 'not_found', 'Media tidak ditemukan');
    // whether this user has commented already (the screen then hides its write-comment row)
    media.has_comment = (await rows(`select 1 from comments where object_id = $1 and sender_id = $2 and parent_id is null
      and deleted_at is null`, [media.id, req.user.sub])).length > 0;
    const related = await rows(`${item} and sm.id <> $1 and sm.media_type = (select media_type from school_multimedias
      where id = $1) order by (sm.school_multimedia_category_id is not distinct from $2) desc, sm.created_at desc limit 10`,
    [media.id, media.category_id]);
    res.json({ data: { ...media, related_media: related } });
  });

  // the e-library that holds a media item, with the user's membership (a collection id that is no media item is the
  // books routes' to answer)
  app.get('/webhook/epustaka-available', auth, async (req, res, next) => {
    const [e] = await rows(`select e.id, e.epustaka_name, coalesce(e.epustaka_logo, '') epustaka_logo,
        coalesce(e.epustaka_isprivate, 0) = 1 epustaka_isprivate, sm.id epustaka_collection_id,
        m.id is not null has_join, coalesce(m.status_membership, 0) member_status
      from school_multimedias sm join epustaka_mccp e on e.id = sm.epustaka_id
      left join memberships_mccps m on m.epustaka_id = e.id and m.user_id = $2 and m.deleted_at is null
      where sm.id::text = $1 and sm.deleted_at is null`, [String(req.query.collection_id || ''), req.user.sub]);
    if (!e) return next();
    res.json({ data: e });
  });

  // search by title, of a type and categories (?category_id)
  app.get('/webhook/search-multimedia', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    const categories = [].concat(req.query.category_id ?? []).filter(Boolean).map(String);
    const all = await rows(`${item} and ($1::int is null or sm.media_type = $1) and sm.media_title ilike '%' || $2 || '%'
      and (cardinality($3::text[]) = 0 or smc.id::text = any($3)) order by sm.media_title`,
    [type(req.query), String(req.query.q || ''), categories]);
    res.json({ data: all.slice(offset, offset + limit), meta: { total: all.length } });
  });
};
