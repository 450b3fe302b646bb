// REST routes of donations and trainings: the donation catalogue (books with a price, their detail, their donors),
// book packages, the e-libraries that take donations, a user's donated books, and trainings (school grades with a
// price) with their schedules, tickets and payment summary. The donation box itself, its check-out and invoice are
// the order routes of orders.js (category DONATION); payment stays unpaid there.
const { fail, bearer, selectors } = require('./util');

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const { one, rows } = selectors(pool);
  const page = (q) => [Math.min(Number(q.limit) || 10, 100), Number(q.offset) || 0];
  // one page of a query (its order by included) and the count of all its rows, as the lists' meta reads it
  const paged = async (res, sql, args, [limit, offset], map = (r) => r) => {
    const n = args.length;
    const data = await rows(`${sql} limit $${n + 1} offset $${n + 2}`, [...args, limit, offset]);
    const { total } = await one(`select count(*)::int total from (${sql}) q`, args);
    res.json({ data: data.map(map), meta: { total, limit, offset } });
  };
  const filterOf = (v) => { try { return typeof v === 'string' && v.startsWith('{') ? JSON.parse(v) : {}; } catch (e) { return {}; } };

  // a catalogue book as the donation screens read it (BookModel)
  const BOOK = `select c.id, c.id book_id, c.catalog_title, c.catalog_title book_title, c.catalog_title title,
      c.catalog_authors author, c.catalog_file_ext extension, c.catalog_authors catalog_author,
      c.catalog_authors book_author, c.catalog_authors author_name, c.catalog_cover cover_url, c.catalog_cover image_url,
      c.catalog_price price, 0 "discountAmount", c.catalog_file_ext "catalogExt", c.catalog_file_ext "fileExt",
      c.catalog_description synopsis, c.catalog_description "bookDescription", c.catalog_publish_date "publishDate",
      k.category_name "categoryName", c.category_id "categoryId"
    from catalogs_mccps c left join categories_mccp k on k.id = c.category_id`;

  // books one can donate (those with a price), by ?q/?search, ?category, ?price_min/?price_max
  const catalog = async (req, res) => {
    const q = req.query;
    await paged(res, `${BOOK} where c.deleted_at is null and c.catalog_price > 0
        and c.catalog_title ilike '%' || $1 || '%' and ($2::text is null or c.category_id::text = $2)
        and c.catalog_price between $3 and $4
      order by ${q.sort === 'price' ? 'c.catalog_price' : 'c.catalog_title'}, c.id`,
    [String(q.q || q.search || ''), q.category || null, Number(q.price_min) || 0, Number(q.price_max) || 2147483647], page(q));
  };
  app.get('/webhook/catalog-list', auth, catalog);
  app.get('/webhook/donation-book-list', auth, catalog);

  app.get('/webhook/catalog-detail', auth, async (req, res) => {
    const b = await one(`${BOOK} where c.id::text = $1`, [String(req.query.book_id || '')]);
    if (!b) return fail(res, 404, 'not_found', 'Buku tidak ditemukan');
    res.json({ data: b });
  });

  // e-libraries of schools that take donations (active and public), by name (?filter is
  // {"e.epustaka_name":{"ilike":"%…%"}} or plain text)
  app.get('/webhook/donation-epustaka-list', auth, async (req, res) => {
    const f = filterOf(req.query.filter), name = f['e.epustaka_name']?.ilike ?? f.q ?? req.query.filter ?? '';
    await paged(res, `select e.id, e.epustaka_name, e.epustaka_logo, e.epustaka_category,
        coalesce(e.epustaka_isprivate, 0) = 1 epustaka_isprivate,
        (select count(*)::int from epustaka_catalogs_mccp c where c.epustaka_id = e.id) collection_count
      from epustaka_mccp e where coalesce(e.epustaka_isactive, 1) = 1 and e.epustaka_name ilike '%' || $1 || '%'
      order by e.epustaka_name, e.id`, [String(name).replace(/^%|%$/g, '')], page(req.query));
  });

  // book packages: name, school, titles, copies and total price, with the first covers
  const PACKAGE = `select k.id, k.package_name, k.description, k.created_at, k.school_id, s.school_name,
      s.avatar_url school_logo_url,
      (select count(distinct d.book_id)::int from book_package_details d where d.book_package_id = k.id) total_titles,
      (select coalesce(sum(d.qty), 0)::int from book_package_details d where d.book_package_id = k.id) total_copies,
      (select coalesce(sum(d.qty * c.catalog_price), 0)::int from book_package_details d join catalogs_mccps c
        on c.id = d.book_id where d.book_package_id = k.id) total_price,
      (select coalesce(jsonb_agg(jsonb_build_object('id', c.id, 'catalog_title', c.catalog_title, 'cover_url',
        c.catalog_cover)), '[]') from book_package_details d join catalogs_mccps c on c.id = d.book_id
        where d.book_package_id = k.id) package_contents
    from book_packages k left join schools s on s.id = k.school_id`;
  app.get('/webhook/book-package-list', auth, async (req, res) => {
    await paged(res, `${PACKAGE} where k.deleted_at is null and coalesce(k.is_publish, true)
      and k.package_name ilike '%' || $1 || '%' order by k.created_at desc, k.id`,
    [String(filterOf(req.query.filter).q ?? '')], page(req.query));
  });
  app.get('/webhook/book-package-detail', auth, async (req, res) => {
    const p = await one(`${PACKAGE} where k.id::text = $1`, [String(req.query.package_id || '')]);
    if (!p) return fail(res, 404, 'not_found', 'Paket tidak ditemukan');
    res.json({ data: p });
  });

  // people who donated a book (a paid donation box holding it), with whether the signed-in user follows them
  app.get('/webhook/book-donor-list', auth, async (req, res) => {
    await paged(res, `select u.id, u.name, u.avatar_url, u.email,
        exists(select 1 from user_followers f where f.user_id = u.id and f.follower_id = $2) followed,
        (select f.id from user_followers f where f.user_id = u.id and f.follower_id = $2) follow_id
      from users u where u.id in (select b.created_by from stub.order_boxes b join order_box_details d
        on d.order_box_id = b.id where b.category = 'DONATION' and b.payment_status = 3 and d.order_type_id::text = $1)
      order by u.name, u.id`, [String(req.query.book_id || ''), req.user.sub], page(req.query));
  });

  // the books a user (?user_id, or the signed-in one) donated: lines of their paid donation boxes, with the copies
  // given, those not out on loan, and the book's queue
  app.get('/webhook/self-donation-list', auth, async (req, res) => {
    await paged(res, `select b.*, d.all_qty, greatest(d.all_qty - (select count(*) from borrow_books_mccp l
        where l.catalog_id = b.id and l.return_date is null), 0)::int available_qty,
        (select count(*)::int from stub.book_queues q where q.catalog_id = b.id) queue_count
      from (${BOOK}) b join (select d.order_type_id, sum(d.number_of_copy)::int all_qty from order_box_details d
        join stub.order_boxes o on o.id = d.order_box_id where o.category = 'DONATION' and o.payment_status = 3
        and o.created_by::text = $1 group by d.order_type_id) d on d.order_type_id = b.id order by b.catalog_title, b.id`,
    [String(req.query.user_id || req.user.sub)], page(req.query));
  });

  // trainings: school grades with a price (0 is free), each with its next schedule
  const TRAINING = `select g.id, g.grade_name grade, g.banner_url, g.price::int price, g.price::int subject_price,
      x.subject, x.schedule_date::text, to_char(x.start_time, 'HH24:MI') start_time, to_char(x.end_time, 'HH24:MI') end_time,
      case when x.schedule_date < current_date then 2 else 1 end status
    from school_grades g left join lateral (select s.schedule_date, s.start_time, s.end_time, j.subject_name subject
      from school_subject_schedules s join school_grade_subjects gs on gs.id = s.school_grade_subject_id
      join school_subjects j on j.id = gs.school_subject_id where gs.school_grade_id = g.id and s.deleted_at is null
      order by s.schedule_date, s.start_time limit 1) x on true`;
  app.get('/webhook/training-list', auth, async (req, res) => {
    await paged(res, `${TRAINING} where g.price is not null and g.deleted_at is null
      order by x.schedule_date nulls last, g.grade_name`, [], page(req.query));
  });
  // trainings the signed-in user registered for
  app.get('/webhook/training-ticket-list', auth, async (req, res) => {
    await paged(res, `${TRAINING} join school_class_registrations r on r.school_grade_id = g.id
      where g.price is not null and r.user_id = $1 order by r.created_at desc`, [req.user.sub], page(req.query));
  });

  app.get('/webhook/training-detail', auth, async (req, res) => {
    const g = await one(`select id, grade_name grade, banner_url, price::int price from school_grades
      where id::text = $1 and price is not null`, [String(req.query.gradel_id || '')]);
    if (!g) return fail(res, 404, 'not_found', 'Pelatihan tidak ditemukan');
    const schedules = await rows(`select s.id, s.schedule_date::text, to_char(s.start_time, 'HH24:MI') start_time,
        to_char(s.end_time, 'HH24:MI') end_time, coalesce(s.notes, '') notes, j.subject_name subject,
        coalesce(u.name, '') teacher
      from school_subject_schedules s join school_grade_subjects gs on gs.id = s.school_grade_subject_id
      join school_subjects j on j.id = gs.school_subject_id left join users u on u.id = s.teacher_id
      where gs.school_grade_id = $1 and s.deleted_at is null order by s.schedule_date, s.start_time`, [g.id]);
    res.json({ data: { ...g, number_of_meeting: schedules.length, schedules } });
  });

  // what the signed-in user owes for a paid training, by the first payment method (bank transfer)
  app.get('/webhook/training-payment_summary', auth, async (req, res) => {
    const g = await one(`select g.id, g.grade_name grade, g.price::int total_pay, r.created_at from school_grades g
      left join school_class_registrations r on r.school_grade_id = g.id and r.user_id = $2
      where g.id::text = $1 and g.price is not null`, [String(req.query.school_grade_id || ''), req.user.sub]);
    if (!g) return fail(res, 404, 'not_found', 'Pelatihan tidak ditemukan');
    const m = await one(`select payment_type, display_name, icon_url from stub.payment_methods
      where method_group = 'bank_transfer' order by display_name limit 1`);
    res.json({ data: { ...g, created_at: g.created_at ?? new Date(), payment_method: { payment_method: m?.payment_type ?? '',
      payment_method_name: m?.display_name ?? '', bank_name: m?.display_name ?? '', bank_logo_url: m?.icon_url ?? '',
      bank_info: '', account_name: '', account_number: '', transfer_instructions: [] } } });
  });
};
