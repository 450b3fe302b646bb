// REST routes of the quiz and try-out screens: a quiz's detail and code check, its questions (without their keys),
// the submission that the server scores against the keys of stub.quiz_questions into stub.quiz_attempts, and the
// rankings of a class quiz (by schedule) and of a try-out (by school, regency, province or nation); a try-out's
// detail, vouchers (a redeemed one gives the try-out to the user: stub.quiz_owners), its ratings and their reports,
// and the explanations with the user's answers and each question's reference materials. Buying goes through the
// order routes; nothing here marks a payment.
const { fail, bearer, selectors } = require('./util');

// question types and the sections of the submission body that carry them
const SECTIONS = { multiple_choice: 'MULTIPLE_CHOICE', complex_multiple_choice: 'COMPLEX_MULTIPLE_CHOICE',
  true_or_false: 'TRUE_OR_FALSE', essay: 'ESSAY', short_essay: 'SHORT_ESSAY', single_matching: 'SINGLE_MATCHING',
  multiple_matching: 'MULTIPLE_MATCHING' };
const norm = (s) => String(s ?? '').trim().toLowerCase().replace(/\s+/g, ' ');
// matching answers as "row:col,col" strings in row order, so two answers compare as strings
const pairs = (list) => (list || []).map((r) => `${r.row_number}:${[...(r.column_number || [])].map(Number).sort().join(',')}`).sort().join(';');

// whether one answer entry (with answer_id or answer) is right against the question's key, or null when it is empty
const right = (q, a) => {
  switch (q.question_type) {
    case 'MULTIPLE_CHOICE': case 'TRUE_OR_FALSE':
      return a.answer_id == null || a.answer_id === '' ? null : String(a.answer_id) === String(q.answer_key);
    case 'COMPLEX_MULTIPLE_CHOICE':
      return !a.answer_id?.length ? null : [...a.answer_id].map(String).sort().join() === [...q.answer_key].map(String).sort().join();
    case 'ESSAY': case 'SHORT_ESSAY':
      return norm(a.answer) === '' ? null : norm(a.answer) === norm(q.answer_key);
    default:
      return !a.answer?.length ? null : pairs(a.answer) === pairs(q.answer_key);
  }
};

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const { one } = selectors(pool);
  const page = (q) => [Math.min(Number(q.limit) || 10, 100), Number(q.offset) || 0];
  const counts = `(select jsonb_object_agg(question_type, n) from (select question_type, count(*)::int n
    from stub.quiz_questions qq where qq.quiz_id = q.id group by question_type) t)`;

  app.get('/webhook/quiz-detail', auth, async (req, res) => {
    const q = await one(`select q.id, q.quiz_category quiz_category_name, q.quiz_image_url, q.quiz_title,
        q.quiz_description, q.quiz_start, q.quiz_end, q.quiz_code, coalesce(q.quiz_duration, 0)::float8 quiz_duration,
        ${counts} number_of_question, jsonb_build_object('id', u.id, 'name', u.name, 'avatar_url', u.avatar_url) created_by,
        q.created_at, coalesce(q.is_random, false) is_random, q.grade_level::text grade,
        case when now() < q.quiz_start then 0 when now() > q.quiz_end then 2 else 1 end status
      from quizzes q left join users u on u.id = q.quiz_created_by where q.id::text = $1 and q.deleted_at is null`,
      [String(req.query.quiz_id)]);
    if (!q) return fail(res, 404, 'not_found', 'Kuis tidak ditemukan');
    res.json({ data: q });
  });

  // status 0: not started yet, 1: open; a wrong code answers 404
  app.get('/webhook/quiz-check', auth, async (req, res) => {
    const q = await one(`select case when now() < quiz_start then 0 else 1 end status from quizzes
      where id::text = $1 and quiz_code = $2`, [String(req.query.quiz_id), String(req.query.quiz_code ?? '')]);
    if (!q) return fail(res, 404, 'invalid_code', 'Kode kuis salah');
    res.json({ data: q });
  });

  // a paid try-out that the user doesn't own (by a voucher) is locked: 403
  const locked = async (quiz, user) => !!(await one(`select 1 from quizzes q where q.id::text = $1 and not coalesce(q.is_free, true)
    and not exists(select 1 from stub.quiz_owners o where o.quiz_id = q.id and o.user_id = $2)`, [quiz, user]));

  // the questions in their order, with their options but not their keys
  app.get('/webhook/quiz-question-list', auth, async (req, res) => {
    const [limit, offset] = page(req.query), quiz = String(req.query.quiz_id);
    if (await locked(quiz, req.user.sub)) return fail(res, 403, 'forbidden', 'Try out belum dibeli');
    const { rows } = await pool.query(`select id, question, question_type, question_points,
        (select jsonb_agg(a - 'is_correct') from jsonb_array_elements(answers) a) answers, rows, columns
      from stub.quiz_questions where quiz_id::text = $1 order by number, created_at limit $2 offset $3`, [quiz, limit, offset]);
    const { total } = await one('select count(*)::int total from stub.quiz_questions where quiz_id::text = $1', [quiz]);
    res.json({ data: rows, meta: { total, limit, offset } });
  });

  // scores the sections of the body against the keys; each submission is a new attempt of the user
  app.post('/webhook/quiz-user-answer', auth, async (req, res) => {
    const b = req.body || {}, quiz = String(b.quiz_id ?? '');
    if (await locked(quiz, req.user.sub)) return fail(res, 403, 'forbidden', 'Try out belum dibeli');
    const { rows: questions } = await pool.query(`select id::text, question_type, coalesce(question_points, 1) points,
      answer_key from stub.quiz_questions where quiz_id::text = $1`, [quiz]);
    if (!questions.length) return fail(res, 404, 'not_found', 'Kuis tidak ditemukan');
    const given = new Map();
    for (const [section, type] of Object.entries(SECTIONS)) {
      for (const a of b[section] || []) given.set(String(a.question_id), { ...a, type });
    }
    let correct = 0, wrong = 0, skip = 0, got = 0, all = 0;
    for (const q of questions) {
      const a = given.get(q.id), ok = a && a.type === q.question_type ? right(q, a) : null;
      all += q.points;
      if (ok === null) skip++;
      else if (ok) { correct++; got += q.points; } else wrong++;
    }
    const points = all ? Math.round((10000 * got) / all) / 100 : 0;
    const row = await one(`insert into stub.quiz_attempts (quiz_id, user_id, attempt, correct_answer, wrong_answer,
        skip_answer, number_of_question, points, answers)
      values ($1, $2, 1 + (select count(*) from stub.quiz_attempts where quiz_id = $1 and user_id = $2), $3, $4, $5, $6, $7, $8)
      returning attempt, correct_answer, wrong_answer, skip_answer, number_of_question, points`,
      [quiz, req.user.sub, correct, wrong, skip, questions.length, points, JSON.stringify(b)]);
    res.json({ data: row });
  });

  // each user's latest attempt; with a schedule (a lesson or an exam), only the users of that schedule's school
  app.get('/webhook/quiz-participant-list', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    const sql = `from (select distinct on (a.user_id) a.* from stub.quiz_attempts a where a.quiz_id::text = $1
        order by a.user_id, a.created_at desc) a join users u on u.id = a.user_id
      where $2 = '' or exists(select 1 from (select id, school_id from school_subject_schedules union all
          select id, school_id from school_exam_schedules) s join user_roles ur on ur.school_id = s.school_id
        where s.id::text = $2 and ur.user_id = u.id)`;
    const args = [String(req.query.quiz_id), String(req.query.schedule_id || '')];
    const { rows } = await pool.query(`select u.id, u.name, u.avatar_url, u.nisn nis, a.correct_answer,
      round(a.points)::int point ${sql} order by a.correct_answer desc, a.points desc, u.name limit $3 offset $4`,
    [...args, limit, offset]);
    const { total } = await one(`select count(*)::int total ${sql}`, args);
    res.json({ data: rows, meta: { total, limit, offset } });
  });

  // ranks by each user's best points within the scope of the signed-in user
  app.get('/webhook/tryout-participant-list', auth, async (req, res) => {
    const [limit, offset] = page(req.query), scope = String(req.query.scope || 'national');
    const col = { school: 'school_id', regency: 'regency_id', province: 'province_id' }[scope];
    const ranked = `with p as (select u.id, u.name, coalesce(u.avatar_url, '') avatar_url, max(a.points) point,
        (select ur.school_id from user_roles ur where ur.user_id = u.id order by ur.created_at limit 1) school_id,
        u.regency_id, u.province_id
      from stub.quiz_attempts a join users u on u.id = a.user_id where a.quiz_id::text = $1 group by u.id),
      me as (select * from p where id = $2), r as (select p.*, rank() over (order by point desc)::int rank from p
        where $3::text is null or p.${col || 'id'} is not distinct from (select ${col || 'id'} from me))`;
    const args = [String(req.query.quiz_id), req.user.sub, col ?? null];
    const { rows } = await pool.query(`${ranked} select id, name, avatar_url, point, rank from r order by rank, name
      limit $4 offset $5`, [...args, limit, offset]);
    const mine = await one(`${ranked} select id, name, avatar_url, point, rank, (select count(*)::int from r) total
      from r right join (select 1) x on r.id = $2`, args);
    res.json({ data: { my_rank: mine?.id ? { ...mine, total: undefined } : null, participants: rows },
      meta: { total: mine?.total ?? 0, limit, offset } });
  });

  // a try-out as TryOutDetailModel reads it ($2: the signed-in user)
  const tryout = `q.id, q.quiz_title title, q.quiz_description description, q.quiz_image_url image_url,
    coalesce(q.is_free, false) is_free, coalesce(q.is_random, false) is_random, q.price, q.quiz_type type,
    q.quiz_duration::float8 duration, q.average_rating, q.personal_discount_amount, q.personal_discount_percentage,
    q.institution_discount_amount, q.institution_discount_percentage, ${counts} number_of_question,
    coalesce(q.subject, '[]') subject,
    exists(select 1 from stub.quiz_owners o where o.quiz_id = q.id and o.user_id = $2) purchased,
    exists(select 1 from stub.quiz_attempts a where a.quiz_id = q.id and a.user_id = $2) has_work,
    exists(select 1 from quiz_ratings r where r.quiz_id = q.id and r.sender_id = $2 and r.parent_id is null
      and r.deleted_at is null) has_rating,
    (select count(distinct user_id)::int from stub.quiz_attempts a where a.quiz_id = q.id) number_of_participant,
    (select max(points) from stub.quiz_attempts a where a.quiz_id = q.id) highest_point`;
  app.get('/webhook/tryout-detail', auth, async (req, res) => {
    const q = await one(`select ${tryout} from quizzes q where q.id::text = $1 and q.deleted_at is null`,
      [String(req.query.quiz_id), req.user.sub]);
    if (!q) return fail(res, 404, 'not_found', 'Try out tidak ditemukan');
    res.json(q); // TryOutDetailModel reads the fields at the top
  });

  // a voucher with uses left gives its try-out to the user once; a wrong or used-up one answers 400
  app.post('/webhook/redeem-voucher', auth, async (req, res) => {
    const code = String(req.body?.voucher_code ?? '');
    const v = await one(`update stub.quiz_vouchers v set used = used + 1 where code = $1 and used < quota
      and not exists(select 1 from stub.quiz_owners o where o.quiz_id = v.quiz_id and o.user_id = $2)
      returning quiz_id`, [code, req.user.sub]);
    if (!v) return fail(res, 400, 'invalid_voucher', 'Kode voucher tidak valid');
    await pool.query("insert into stub.quiz_owners (quiz_id, user_id, source) values ($1, $2, 'VOUCHER')", [v.quiz_id, req.user.sub]);
    res.json({ data: { message: 'Voucher berhasil digunakan' } });
  });

  // a rating row as the review models read it; replies are its children
  const rating = `r.id, r.created_at, r.updated_at, r.comment, r.comment rating_comment, r.rating, r.rating rating_level,
    r.deleted_at is not null has_deleted,
    exists(select 1 from stub.quiz_rating_reports x where x.quiz_rating_id = r.id and x.user_id = $2) has_report,
    jsonb_build_object('id', u.id, 'name', u.name, 'avatar_url', coalesce(u.avatar_url, '')) sender`;
  const replies = (limit) => `coalesce((select jsonb_agg(c order by c.created_at) from (select ${rating.replaceAll('r.', 'c2.')
    .replaceAll('u.', 'cu.')} from quiz_ratings c2 join users cu on cu.id = c2.sender_id where c2.parent_id = r.id
      and c2.deleted_at is null order by c2.created_at limit ${limit}) c), '[]')`;
  app.get('/webhook/quiz-rating-list', auth, async (req, res) => {
    const [limit, offset] = page(req.query), args = [String(req.query.quiz_id), req.user.sub];
    const { rows } = await pool.query(`select ${rating}, ${replies(2)} reply,
        (select count(*)::int from quiz_ratings c where c.parent_id = r.id and c.deleted_at is null) reply_count
      from quiz_ratings r join users u on u.id = r.sender_id where r.quiz_id::text = $1 and r.parent_id is null
        and r.deleted_at is null order by r.created_at desc limit $3 offset $4`, [...args, limit, offset]);
    const { total } = await one(`select count(*)::int total from quiz_ratings where quiz_id::text = $1 and parent_id
      is null and deleted_at is null`, [args[0]]);
    res.json({ data: rows, meta: { total, limit, offset } });
  });

  app.get('/webhook/quiz-rating-detail', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    const r = await one(`select ${rating}, ${replies(limit + offset)} reply,
        (select count(*)::int from quiz_ratings c where c.parent_id = r.id and c.deleted_at is null) reply_count,
        (select round(avg(rating))::int from quiz_ratings a where a.quiz_id = r.quiz_id and a.parent_id is null
          and a.deleted_at is null) average_rating
      from quiz_ratings r join users u on u.id = r.sender_id where r.id::text = $1`, [String(req.query.quiz_rating_id), req.user.sub]);
    if (!r) return fail(res, 404, 'not_found', 'Ulasan tidak ditemukan');
    // the screen pages the replies by the meta's total
    res.json({ data: r, meta: { total: r.reply_count, limit, offset } });
  });

  // one report per user and rating
  app.post('/webhook/quiz-rating-report', auth, async (req, res) => {
    const r = await one(`insert into stub.quiz_rating_reports (quiz_rating_id, user_id, reason) select id, $2, $3
      from quiz_ratings where id::text = $1 on conflict do nothing returning id`,
    [String(req.body?.quiz_rating_id), req.user.sub, String(req.body?.reason ?? '')]);
    if (!r) return fail(res, 400, 'already_reported', 'Ulasan sudah dilaporkan');
    res.json({ data: { message: 'Ulasan berhasil dilaporkan' } });
  });

  // the questions with their keys and the user's answers of the latest attempt (only after one)
  app.get('/webhook/quiz-explanation', auth, async (req, res) => {
    const [limit, offset] = page(req.query), quiz = String(req.query.quiz_id);
    const a = await one(`select attempt, answers from stub.quiz_attempts where quiz_id::text = $1 and user_id = $2
      order by created_at desc limit 1`, [quiz, req.user.sub]);
    if (!a) return fail(res, 403, 'not_worked', 'Soal belum dikerjakan');
    const { rows } = await pool.query(`select q.id::text, q.question, q.question_type, q.explanation, q.rows, q.columns,
        q.answer_key, coalesce(q.answers, '[]') answers, q.question_reference,
        exists(select 1 from question_reports r where r.question_id = q.id and r.sender_id = $2) has_report
      from stub.quiz_questions q where q.quiz_id::text = $1 order by q.number limit $3 offset $4`, [quiz, req.user.sub, limit, offset]);
    const given = new Map();
    for (const [section, type] of Object.entries(SECTIONS)) {
      for (const x of a.answers?.[section] || []) given.set(String(x.question_id), { ...x, type });
    }
    const keyed = (q, id) => (Array.isArray(q.answer_key) ? q.answer_key.includes(id) : q.answer_key === id);
    res.json({ data: rows.map((q) => {
      const g = given.get(q.id), ok = g ? right(q, g) === true : false, opt = q.answers.find((o) => o.id === g?.answer_id);
      return { id: q.id, attempt: a.attempt, question: q.question, question_type: q.question_type, explanation: q.explanation,
        rows: q.rows, columns: q.columns, has_report: q.has_report, question_reference: q.question_reference,
        multiple_choices: q.answers.map((o) => ({ ...o, answer_key: keyed(q, o.id) })),
        user_answer: g ? { id: g.answer_id == null ? null : String(g.answer_id), answer_key: ok,
          multiple_choice: q.question_type === 'MULTIPLE_CHOICE' ? g.answer_id : null,
          true_or_false: q.question_type === 'TRUE_OR_FALSE' ? g.answer_id : null,
          complex_multiple_choice: Array.isArray(g.answer_id) ? g.answer_id : null,
          answer: opt?.answer ?? (typeof g.answer === 'string' ? g.answer : JSON.stringify(g.answer ?? null)),
          answer_detail: opt?.answer_detail ?? null } : null };
    }), meta: { limit, offset } });
  });

  app.get('/webhook/question-reference-materials', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    const { rows } = await pool.query(`select id, material_type, material_id, material_title, page, created_by, updated_by
      from stub.question_reference_materials where question_reference_id::text = $1 order by created_at limit $2 offset $3`,
    [String(req.query.question_reference_id), limit, offset]);
    res.json({ data: rows, meta: { limit, offset } });
  });

  // active try-outs (not class quizzes) for a school category and grade when given ($1 is an empty placeholder, so
  // that the detail's $2 stays the user)
  const listed = `from quizzes q where $1::text = '' and q.deleted_at is null and coalesce(q.is_active, true) and q.quiz_type <> 'NONE'
    and ($3::text is null or q.school_category = $3) and ($4::int is null or q.grade_level = $4)`;
  const filters = (q) => [q.school_category || null, Number(q.grade_level) || null];
  const list = async (req, where, order, extra = []) => {
    const [limit, offset] = page(req.query);
    const args = ['', req.user.sub, ...filters(req.query), ...extra];
    const { rows } = await pool.query(`select ${tryout} ${listed} ${where} order by ${order}
      limit ${limit} offset ${offset}`, args);
    const { total } = await one(`select count(*)::int total ${listed} ${where} and $2::uuid is not null`, args);
    // the lists' model reads the question count and the highest points as whole numbers, the subjects as names
    const sum = (counts) => Object.values(counts || {}).reduce((a, b) => a + b, 0);
    return { data: rows.map((t) => ({ ...t, number_of_question: sum(t.number_of_question),
      highest_point: Math.round(t.highest_point ?? 0), subject: t.subject.map((x) => x.text) })), meta: { total, limit, offset } };
  };
  app.get('/webhook/tryout-popular-list', auth, async (req, res) => res.json(await list(req, '',
    'number_of_participant desc, q.created_at desc')));
  app.get('/webhook/tryout-list', auth, async (req, res) => res.json(await list(req,
    `and ($5::text is null or q.quiz_title ilike '%' || $5 || '%') and ($6::bool is null or coalesce(q.is_free, false) = $6)
     and ($7::text is null or q.quiz_type = $7)`, 'q.created_at desc',
    [req.query.tryout_title || null, req.query.is_free == null ? null : req.query.is_free === 'true', req.query.quiz_type || null])));
  // the try-outs grouped by their type, in the order of each type's first try-out
  app.get('/webhook/tryout-category-list', auth, async (req, res) => {
    const { data } = await list({ ...req, query: { ...req.query, limit: 100, offset: 0 } }, '', 'q.quiz_type, q.created_at');
    const groups = new Map();
    for (const t of data) groups.set(t.type, [...(groups.get(t.type) || []), t]);
    const [limit, offset] = page(req.query);
    res.json({ data: [...groups].slice(offset, offset + limit).map(([quiz_type, items]) => ({ quiz_type, items })),
      meta: { total: groups.size, limit, offset } });
  });

  // the user's try-outs with the last score and the right answers of the first and last attempts, by subject
  app.get('/webhook/tryout-achievements', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    const { rows } = await pool.query(`select q.id, q.quiz_title, q.quiz_type, l.number_of_question, l.points score,
        (select jsonb_agg(jsonb_build_object('subject_name', s->>'text', 'first_attempt', f.correct_answer,
          'last_attempt', l.correct_answer)) from jsonb_array_elements(coalesce(q.subject, '[]')) s) correct_answers
      from quizzes q
      join lateral (select * from stub.quiz_attempts a where a.quiz_id = q.id and a.user_id = $1 order by a.created_at desc limit 1) l on true
      join lateral (select * from stub.quiz_attempts a where a.quiz_id = q.id and a.user_id = $1 order by a.created_at limit 1) f on true
      where q.quiz_type <> 'NONE' order by l.created_at desc limit $2 offset $3`, [req.user.sub, limit, offset]);
    // the screen reads meta.total to page
    const { total } = await one(`select count(distinct q.id)::int total from quizzes q join stub.quiz_attempts a
      on a.quiz_id = q.id and a.user_id = $1 where q.quiz_type <> 'NONE'`, [req.user.sub]);
    res.json({ data: rows, meta: { total, limit, offset } });
  });
};
