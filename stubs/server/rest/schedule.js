// REST routes of the schedule screens: the month list of lessons, exams, school and personal events; one lesson for
// its teacher or a student, its class list and attendance; materials, assignment deliveries, mandatory books and the
// quizzes of a subject; exam details; bulk lesson creation. A class's students are in stub.school_grade_students.
// Times are Jakarta time: "07:00:00.000" in the month list and in a lesson's or exam's detail (the form the screens
// parse); status is 0 before, 1 during, 2 after a lesson or event.
const { fail, bearer, selectors } = require('./util');

const TZ = `'Asia/Jakarta'`;
const hhmm = (c) => `to_char(${c}, 'HH24:MI:SS.MS')`;
const iso = (c) => `to_char(${c} at time zone ${TZ}, 'YYYY-MM-DD"T"HH24:MI:SS"+07:00"')`;
const status = (from, to) => `case when now() < ${from} then 0 when now() > ${to} then 2 else 1 end`;
const at = (d, t) => `((${d} + ${t}) at time zone ${TZ})`;
const lessonStatus = (s) => status(at(`${s}.schedule_date`, `${s}.start_time`), at(`${s}.schedule_date`, `${s}.end_time`));

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const { one, rows, paged } = selectors(pool);
  const page = (q) => [Math.min(Number(q.limit) || 10, 100), Math.max(Number(q.offset) || 0, 0)];

  // each day from start_date to end_date that has something, with its events sorted by time: the user's lessons and
  // exams (taught, or of a class the user is in; a meeting of an extracurricular, a grade of type 1, is EXTRACURRICULAR
  // with its coach as teacher), the events of the user's schools, and personal events the user made
  // or takes part in (a multi-day event is listed on each of its days with event_day [n, days])
  app.get('/webhook/schedule-list', auth, async (req, res) => {
    const { start_date: from, end_date: to } = req.query;
    if (!/^\d{4}-\d\d-\d\d$/.test(from || '') || !/^\d{4}-\d\d-\d\d$/.test(to || '')) {
      return fail(res, 400, 'invalid_date', 'Tanggal tidak valid');
    }
    const data = await rows(`with mine as (select school_grade_id from stub.school_grade_students where student_id = $3),
      lesson as (
        select s.schedule_date as day, s.start_time sort,
          case when g.school_grade_type = 1 then 'EXTRACURRICULAR' else 'SUBJECT_SCHEDULE' end kind,
          json_build_object('id', s.id, 'subject', sub.subject_name, 'event', sub.subject_name,
          'status', ${lessonStatus('s')}, 'start_time', ${hhmm('s.start_time')}, 'end_time', ${hhmm('s.end_time')},
          'event_day', json_build_array(1, 1), 'teacher_id', coalesce(s.teacher_id, g.responsible_person_id)) obj
        from school_subject_schedules s join school_grade_subjects gs on gs.id = s.school_grade_subject_id
          join school_grades g on g.id = gs.school_grade_id join school_subjects sub on sub.id = gs.school_subject_id
        where s.deleted_at is null and s.schedule_date between $1 and $2
          and (s.teacher_id = $3 or gs.school_grade_id in (select * from mine))),
      exam as (
        select e.schedule_date, e.start_time, 'EXAM_SCHEDULE', json_build_object('id', e.id, 'subject', sub.subject_name,
          'status', ${lessonStatus('e')}, 'start_time', ${hhmm('e.start_time')}, 'end_time', ${hhmm('e.end_time')},
          'event_day', json_build_array(1, 1), 'teacher_id', e.teacher_id, 'quiz_id', q.id, 'quiz_name', q.quiz_title)
        from school_exam_schedules e join school_grade_subjects gs on gs.id = e.school_grade_subject_id
          join school_subjects sub on sub.id = gs.school_subject_id left join quizzes q on q.id = e.quiz_id
        where e.deleted_at is null and e.schedule_date between $1 and $2
          and (e.teacher_id = $3 or gs.school_grade_id in (select * from mine))),
      span as (
        select d::date as day, ev.*, (ev.event_start at time zone ${TZ})::date first_day,
          (ev.event_end at time zone ${TZ})::date last_day
        from (select 'SCHOOL_EVENT' kind, e.id, e.event_name, e.event_start, e.event_end, null::uuid created_by
              from school_events e where e.school_id in (select school_id from user_roles where user_id = $3)
            union all
            select 'PERSONAL_EVENT', p.id, p.event_name, p.event_start, p.event_end, p.created_by from personal_events p
              where p.created_by = $3 or exists (select 1 from personal_event_participants pp
                where pp.personal_event_id = p.id and pp.user_id = $3)) ev,
          generate_series(greatest((ev.event_start at time zone ${TZ})::date, $1::date),
            least((ev.event_end at time zone ${TZ})::date, $2::date), interval '1 day') d),
      event as (
        select day, (event_start at time zone ${TZ})::time, kind, json_strip_nulls(json_build_object('id', id,
          'created_by', created_by, 'event', event_name, 'status', ${status('event_start', 'event_end')},
          'event_start', ${iso('event_start')}, 'event_end', ${iso('event_end')},
          'event_day', json_build_array(day - first_day + 1, last_day - first_day + 1)))
        from span),
      alls as (select * from lesson union all select * from exam union all select * from event)
      select to_char(day, 'YYYY-MM-DD') event_date,
        json_agg(json_build_object('event_type', kind, lower(kind), obj) order by sort) events
      from alls group by day order by day`, [from, to, req.user.sub]);
    res.json({ data });
  });

  // one lesson with its class, subject and room, and its class's head count (a training's registrations too, as the
  // class list has them); null when there is none
  const lesson = (id) => one(`select s.*, g.id grade_id, g.grade_name, coalesce(g.school_grade_scope, 0) grade_scope,
      g.banner_url, to_char(s.schedule_date, 'YYYY-MM-DD') as day, sub.id subject_id, sub.subject_name, r.room_name, ${lessonStatus('s')} status,
      (select count(*)::int from (select student_id from stub.school_grade_students gst where gst.school_grade_id = g.id
        union select user_id from school_class_registrations r where r.school_grade_id = g.id and g.price is not null) n) student_count,
      (select row_to_json(a) from (select id, assignment_name, assignment_description,
          to_char(assignment_due_date, 'YYYY-MM-DD') assignment_due_date, assignment_material_url,
          assignment_material_size from school_subject_assignments where school_subject_schedule_id = s.id
        order by created_at desc limit 1) a) assignment
    from school_subject_schedules s join school_grade_subjects gs on gs.id = s.school_grade_subject_id
      join school_grades g on g.id = gs.school_grade_id join school_subjects sub on sub.id = gs.school_subject_id
      left join school_rooms r on r.id = s.school_room_id
    where s.id::text = $1 and s.deleted_at is null`, [String(id || '')]);
  const head = (s) => ({ grade: s.grade_name, grade_scope: s.grade_scope, schedule_date: s.day, start_time: s.start_time + '.000', end_time: s.end_time + '.000', room: s.room_name ?? '',
    subject_id: s.subject_id, subject: s.subject_name, student_count: s.student_count, status: s.status,
    assignment: s.assignment });

  // the competencies added to a lesson
  const competences = (id) => rows(`select c.id, c.core_base_competency_code competency_code,
      c.core_base_competency_name competency_name, coalesce(c.core_base_material, '') material,
      c.core_base_learning_resources resource
    from school_schedule_materials m join school_core_base_competencies c on c.id = m.school_core_base_competency_id
    where m.school_subject_schedule_id = $1 order by m.created_at`, [id]);

  app.get('/webhook/schedule-detail-teacher', auth, async (req, res) => {
    const s = await lesson(req.query.subject_schedule_id);
    if (!s) return fail(res, 404, 'not_found', 'Jadwal tidak ditemukan');
    const material = await rows(`select m.id, m.material_name, coalesce(m.material_url, f.file_url, '') material_url,
      coalesce(m.material_size, f.file_size::text, '0') material_size from school_subject_materials m
        left join storage_file_metadata f on f.id = m.material_file_id
      where m.school_subject_id = $1 order by m.created_at`, [s.subject_id]);
    const competence = await competences(s.id);
    res.json({ data: { ...head(s), material, competence } });
  });

  app.get('/webhook/schedule-detail-student', auth, async (req, res) => {
    const s = await lesson(req.query.subject_schedule_id);
    if (!s) return fail(res, 404, 'not_found', 'Jadwal tidak ditemukan');
    const teacher = await one('select id, name, avatar_url from users where id = $1', [s.teacher_id]);
    const mine = await one(`select attendance_status from school_students_attendance_lists
      where school_subject_schedule_id = $1 and student_id = $2`, [s.id, req.user.sub]);
    const counts = await rows(`select attendance_status status, count(*)::int count from school_students_attendance_lists
      where school_subject_schedule_id = $1 group by 1 order by 1`, [s.id]);
    res.json({ data: { ...head(s), id: s.id, teacher: teacher ?? {}, banner_url: s.banner_url ?? '',
      school_grade_subject_id: s.school_grade_subject_id, my_attendance_status: mine?.attendance_status ?? null,
      online_meeting_url: s.online_meeting_url, notes: s.notes, attendance_status: counts,
      competence: await competences(s.id), quiz: await one(`select id, quiz_title, quiz_image_url, false has_work
        from quizzes where id = $1`, [s.quiz_id]) ?? null } });
  });

  // the class of a lesson by name (a training's registrations too), each student with the attendance recorded for
  // that lesson
  app.get('/webhook/schedule-student-list', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    await paged(res, `select u.id, u.name, u.nisn nis, u.avatar_url, a.attendance_status attendance,
        a.id attendance_id, a.attendance_info_url, a.attendance_info_size, 1 status, count(*) over ()::int total
      from school_subject_schedules s join school_grade_subjects gs on gs.id = s.school_grade_subject_id
        join (select school_grade_id, student_id from stub.school_grade_students union select r.school_grade_id, r.user_id
          from school_class_registrations r join school_grades g on g.id = r.school_grade_id and g.price is not null) gst
          on gst.school_grade_id = gs.school_grade_id
        join users u on u.id = gst.student_id
        left join school_students_attendance_lists a on a.school_subject_schedule_id = s.id and a.student_id = u.id
      where s.id::text = $1 order by u.name limit $2 offset $3`, [String(req.query.subject_schedule_id || ''), limit, offset],
    [limit, offset]);
  });

  // records (or changes) one student's attendance at a lesson: the lesson's teacher for any student of the class,
  // a student only for themself; 1 present, 2 permit, 3 sick, 0 absent
  const attend = async (req, res, b, id) => {
    const row = id && await one('select * from school_students_attendance_lists where id::text = $1', [id]);
    if (id && !row) return fail(res, 404, 'not_found', 'Absensi tidak ditemukan');
    const scheduleId = String(b.school_subject_schedule_id ?? row?.school_subject_schedule_id ?? '');
    const studentId = String(b.student_id || row?.student_id || req.user.sub);
    const s = await one(`select s.id, s.teacher_id, s.school_id, gs.school_grade_id from school_subject_schedules s
      join school_grade_subjects gs on gs.id = s.school_grade_subject_id where s.id::text = $1`, [scheduleId]);
    if (!s) return fail(res, 404, 'not_found', 'Jadwal tidak ditemukan');
    if (s.teacher_id !== req.user.sub && studentId !== req.user.sub) {
      return fail(res, 403, 'forbidden', 'Hanya guru kelas yang dapat mengisi absensi siswa lain');
    }
    if (!await one('select 1 from stub.school_grade_students where school_grade_id = $1 and student_id::text = $2',
      [s.school_grade_id, studentId])) return fail(res, 400, 'not_in_class', 'Siswa tidak terdaftar di kelas ini');
    const state = Number(b.attendance_status ?? 1);
    const file = b.attendance_info_file_id ?? null;
    const args = [s.id, studentId, state, file];
    const set = `attendance_status = $3, attendance_info_file_id = coalesce($4::uuid, attendance_info_file_id),
      attendance_info_url = coalesce((select file_url from storage_file_metadata where id = $4::uuid), attendance_info_url),
      attendance_info_size = coalesce((select file_size::text from storage_file_metadata where id = $4::uuid),
        attendance_info_size), updated_at = now()`;
    const saved = await one(`update school_students_attendance_lists set ${set}
        where school_subject_schedule_id = $1 and student_id = $2 returning id`, args)
      ?? await one(`insert into school_students_attendance_lists (school_subject_schedule_id, student_id, school_id,
          attendance_status, attendance_info_file_id, attendance_info_url, attendance_info_size)
        values ($1, $2, $5, $3, $4::uuid, (select file_url from storage_file_metadata where id = $4::uuid),
          (select file_size::text from storage_file_metadata where id = $4::uuid)) returning id`, [...args, s.school_id]);
    res.json({ data: { id: saved.id, message: 'Absensi tersimpan' } });
  };
  const attrs = (body) => body?.data?.attributes ?? body?.data ?? body ?? {};
  app.post('/webhook/student-attendance', auth, (req, res) => attend(req, res, attrs(req.body)));
  app.post('/tables/school_students_attendance_lists', auth, (req, res) => attend(req, res, attrs(req.body)));
  app.put('/tables/school_students_attendance_lists/:id', auth, (req, res) => attend(req, res, attrs(req.body), req.params.id));

  // the signed-in student's deliveries for the assignments of one class subject, newest first (the file's URL where
  // the delivery names only its file)
  app.get('/webhook/assignment-delivery-list', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    await paged(res, `select d.id, a.id assignment_id, a.assignment_name,
        coalesce(d.assigment_delivery_url, f.file_url) assigment_delivery_url,
        coalesce(d.assigment_delivery_size, f.file_size::text) assigment_delivery_size, d.created_at, d.updated_at,
        count(*) over ()::int total
      from school_students_assignment_deliveries d join school_subject_assignments a on a.id = d.school_subject_assignment_id
        left join storage_file_metadata f on f.id = d.assigment_delivery_file_id
        join school_subject_schedules s on s.id = a.school_subject_schedule_id
      where s.school_grade_subject_id::text = $1 and d.student_id = $2 order by d.created_at desc limit $3 offset $4`,
    [String(req.query.school_grade_subject_id || ''), req.user.sub, limit, offset], [limit, offset]);
  });

  // a subject's attachments (the stored file's URL and size where the row names only the file), oldest first (by the
  // subject, or by one of its lessons as a training's ticket names it)
  app.get('/webhook/subject-material-list', auth, async (req, res) => {
    await paged(res, `select m.id, m.material_name, coalesce(m.material_size, f.file_size::text, '0') material_size,
        coalesce(m.material_url, f.file_url, '') material_url, count(*) over ()::int total from school_subject_materials m
        left join storage_file_metadata f on f.id = m.material_file_id
      where m.school_subject_id::text = $1 or m.school_subject_id = (select gs.school_subject_id from school_subject_schedules s
        join school_grade_subjects gs on gs.id = s.school_grade_subject_id where s.id::text = $1)
      order by m.created_at`, [String(req.query.subject_id || '')], [0, 0]);
  });

  // the books a subject requires (filter {"bms.subject_id": id}), by title
  app.get('/webhook/mandatory-book-list', auth, async (req, res) => {
    let filter = {};
    try { filter = JSON.parse(req.query.filter || '{}'); } catch { return fail(res, 400, 'invalid_filter', 'Filter tidak valid'); }
    const [limit, offset] = page(req.query);
    await paged(res, `select count(*) over ()::int total, c.id, c.id book_id, c.catalog_title book_title, c.catalog_authors book_author,
        c.catalog_authors authors, c.catalog_authors author_name, coalesce(c.catalog_cover, '') cover_url, c.catalog_pages book_page,
        c.catalog_file url_file, c.catalog_file_ext file_ext, c.catalog_isdrm = 1 using_drm,
        c.catalog_description book_description, c.category_id, cat.category_name
      from stub.book_mandatory_subjects bms join catalogs_mccps c on c.id = bms.catalog_id
        left join categories_mccp cat on cat.id = c.category_id
      where bms.school_subject_id::text = $1 and c.deleted_at is null order by c.catalog_title limit $2 offset $3`,
    [String(filter['bms.subject_id'] ?? ''), limit, offset], [limit, offset]);
  });

  // the active quizzes of a subject (quizzes.subject->>'id'), given by its id or by a class subject's, newest first
  app.get('/webhook/quiz-list', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    await paged(res, `select count(*) over ()::int total, q.id, q.quiz_category quiz_category_name, q.quiz_image_url, q.quiz_title,
        q.quiz_description, q.quiz_start, q.quiz_end, q.quiz_code, coalesce(q.quiz_duration, 0) quiz_duration,
        q.number_of_question, json_build_object('id', u.id, 'name', u.name, 'avatar_url', u.avatar_url) created_by,
        q.created_at, q.is_random, q.grade_level::text grade, ${status('q.quiz_start', 'q.quiz_end')} status
      from quizzes q left join users u on u.id = q.quiz_created_by
      where q.subject->>'id' in ($1, (select school_subject_id::text from school_grade_subjects where id::text = $1))
        and q.deleted_at is null and coalesce(q.is_active, true)
      order by q.created_at desc limit $2 offset $3`, [String(req.query.subject_id || ''), limit, offset], [limit, offset]);
  });

  // one exam with its quiz (its count of questions per type, from its questions where the quiz holds none), class and
  // teacher; has_work says whether the signed-in user has begun it (no quiz answers are kept on this server, so it is
  // false)
  app.get('/webhook/exam-schedule-detail', auth, async (req, res) => {
    const e = await one(`select e.id, to_char(e.schedule_date, 'YYYY-MM-DD') schedule_date,
        e.start_time || '.000' start_time, e.end_time || '.000' end_time, ${lessonStatus('e')} status,
        (extract(epoch from e.end_time - e.start_time) / 60)::int duration, coalesce(e.is_random, false) is_random,
        g.grade_name grade, coalesce(g.grade_level, 0) grade_level, r.room_name room, sub.subject_name subject,
        json_build_object('id', q.id, 'quiz_title', q.quiz_title, 'quiz_code', q.quiz_code, 'quiz_description',
          q.quiz_description, 'quiz_image_url', q.quiz_image_url, 'number_of_question',
          coalesce(q.number_of_question, (select jsonb_object_agg(question_type, n) from (select question_type, count(*)::int n
            from stub.quiz_questions qq where qq.quiz_id = q.id group by question_type) t), '{}'::jsonb)) quiz,
        json_build_object('id', t.id, 'name', t.name, 'avatar_url', t.avatar_url) teacher
      from school_exam_schedules e join school_grade_subjects gs on gs.id = e.school_grade_subject_id
        join school_grades g on g.id = gs.school_grade_id join school_subjects sub on sub.id = gs.school_subject_id
        left join school_rooms r on r.id = e.school_room_id left join quizzes q on q.id = e.quiz_id
        left join users t on t.id = e.teacher_id
      where e.id::text = $1 and e.deleted_at is null`, [String(req.query.exam_id || '')]);
    if (!e) return fail(res, 404, 'not_found', 'Jadwal ujian tidak ditemukan');
    res.json({ data: { ...e, has_work: false } });
  });

  // lessons {school_id, school_semester_id, data[{school_grade_subject_id, teacher_id, schedule_date, start_time,
  // end_time, online_meeting_url?, school_room_id?}]}, all or none; a lesson that overlaps another of the same class
  // or teacher that day is refused
  app.post('/webhook/bulk-insert-schedule', auth, async (req, res) => {
    const b = req.body || {}, items = Array.isArray(b.data) ? b.data : [];
    if (!items.length) return fail(res, 400, 'empty', 'Jadwal kosong');
    const db = await pool.connect();
    try {
      await db.query('begin');
      for (const it of items) {
        const clash = (await db.query(`select 1 from school_subject_schedules s
            join school_grade_subjects gs on gs.id = s.school_grade_subject_id
          where s.deleted_at is null and s.schedule_date = $1::date and s.start_time < $3::time and s.end_time > $2::time
            and (s.teacher_id = $4 or gs.school_grade_id = (select school_grade_id from school_grade_subjects where id = $5))`,
        [it.schedule_date, it.start_time, it.end_time, it.teacher_id || req.user.sub, it.school_grade_subject_id])).rows[0];
        if (clash) {
          await db.query('rollback');
          return fail(res, 409, 'schedule_clash', 'Jadwal bentrok dengan jadwal lain');
        }
        await db.query(`insert into school_subject_schedules (teacher_id, schedule_date, start_time, end_time, school_id,
            school_room_id, online_meeting_url, school_grade_subject_id, school_semester_id)
          values ($1, $2::date, $3::time, $4::time, $5, $6, $7, $8, $9)`, [it.teacher_id || req.user.sub,
          it.schedule_date, it.start_time, it.end_time, b.school_id || null, it.school_room_id || null,
          it.online_meeting_url || null, it.school_grade_subject_id, b.school_semester_id || null]);
      }
      await db.query('commit');
      res.json({ data: { message: `${items.length} jadwal tersimpan` } });
    } catch (e) {
      await db.query('rollback');
      throw e;
    } finally {
      db.release();
    }
  });
  // the attendance recap: the semesters of the user's schools; per semester the class subjects with lessons the user
  // teaches or attends, grouped by grade level; per class subject its lessons held so far, each with the students not
  // present (no row counts as absent, 0), and the share of each status (its teacher sees the class, a student only self)
  app.get('/webhook/semester-list', auth, async (req, res) => {
    res.json({ data: await rows(`select sem.id, sem.semester as name, case when sem.is_active then 1 else 0 end active,
        (row_number() over (partition by sem.school_year_academic_id order by sem.start_date))::int semester
      from school_semesters sem join school_year_academics y on y.id = sem.school_year_academic_id
      where sem.deleted_at is null and y.school_id in (select school_id from user_roles where user_id = $1)
      order by y.start_date desc, sem.start_date`, [req.user.sub]) });
  });

  app.get('/webhook/absence-summary', auth, async (req, res) => {
    const list = await rows(`select g.grade_level degree, g.grade_name classroom, sub.subject_name subject, gs.id schedule_id
      from school_grade_subjects gs join school_grades g on g.id = gs.school_grade_id
        join school_subjects sub on sub.id = gs.school_subject_id
      where exists (select 1 from school_subject_schedules s where s.school_grade_subject_id = gs.id
        and s.school_semester_id::text = $1 and s.deleted_at is null and (s.teacher_id = $2
          or gs.school_grade_id in (select school_grade_id from stub.school_grade_students where student_id = $2)))
      order by g.grade_level, g.grade_name, sub.subject_name`, [String(req.query.school_semester_id || ''), req.user.sub]);
    const groups = [];
    for (const { degree, ...entry } of list) {
      if (groups.at(-1)?.degree !== degree) groups.push({ degree, data_count: 0, data: [] });
      groups.at(-1).data.push(entry);
      groups.at(-1).data_count++;
    }
    res.json({ data: groups });
  });

  app.get('/webhook/absence-summary-detail', auth, async (req, res) => {
    const gs = await one(`select gs.id, gs.school_grade_id, exists (select 1 from school_subject_schedules s
        where s.school_grade_subject_id = gs.id and s.teacher_id = $2) teaches
      from school_grade_subjects gs where gs.id::text = $1`, [String(req.query.schedule_id || ''), req.user.sub]);
    if (!gs) return fail(res, 404, 'not_found', 'Jadwal tidak ditemukan');
    const marks = await rows(`select s.id, to_char(s.schedule_date, 'YYYY-MM-DD') date, to_char(s.start_time, 'HH24:MI:SS') start,
        to_char(s.end_time, 'HH24:MI:SS') "end", u.name fullname, u.nisn nim, u.avatar_url avatar,
        coalesce(a.attendance_status, 0) absence
      from school_subject_schedules s join stub.school_grade_students m on m.school_grade_id = $2
        join users u on u.id = m.student_id
        left join school_students_attendance_lists a on a.school_subject_schedule_id = s.id and a.student_id = u.id
      where s.school_grade_subject_id = $1 and s.deleted_at is null and ${at('s.schedule_date', 's.start_time')} <= now()
        and ($3 or u.id = $4)
      order by s.schedule_date desc, s.start_time desc, u.name`, [gs.id, gs.school_grade_id, gs.teaches, req.user.sub]);
    const lessons = new Map();
    for (const { id, date, start, end, absence, ...student } of marks) {
      if (!lessons.has(id)) lessons.set(id, { date, year_month: date.slice(0, 7), start, end, data_count: 0, data: [] });
      if (absence !== 1) lessons.get(id).data.push({ ...student, absence }), lessons.get(id).data_count++;
    }
    const stat = (absence) => {
      const total = marks.filter((r) => r.absence === absence).length;
      return { absence, total, percentage: marks.length ? Math.round(1000 * total / marks.length) / 10 : 0 };
    };
    res.json({ data: { absence_list: [...lessons.values()], absence_list_count: lessons.size, absence_present: stat(1),
      absence_stats: [0, 1, 2, 3].map(stat) } });
  });
};
