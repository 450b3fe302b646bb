// REST routes of personal events and extracurriculars. A personal event is a personal_events row with its
// personal_event_participants (is_present: 0 not answered, 1 might come, 2 present, 3 absent). An extracurricular is
// a school_grades row of school_grade_type 1 (a regular class is 0) whose coach is responsible_person_id and whose
// builder is homeroom_teacher_id; its one school_grade_subjects row is the extracurricular's id, its meetings are that subject's
// school_subject_schedules, attendance is school_students_attendance_lists, members are stub.school_grade_students
// and join requests are school_class_registrations (which also hold training registrations).
const { fail, bearer, selectors } = require('./util');

module.exports = (app, pool, cfg) => {
  const auth = bearer(cfg);
  const { one, rows } = selectors(pool);
  const page = (q) => [Math.min(Number(q.limit) || 10, 100), Math.max(Number(q.offset) || 0, 0)];
  const body = (req) => req.body?.data || req.body || {};
  const eventColumns = ['event_name', 'event_start', 'event_end', 'all_day', 'place_name', 'address', 'latitude',
    'longitude', 'note', 'link', 'attachment_file_id'];

  // the event as PersonalEventModel reads it, with the attachment's URL and size from its stored file
  const eventModel = async (id) => {
    const e = await one(`select p.*, f.file_url, f.file_size from personal_events p
      left join storage_file_metadata f on f.id = p.attachment_file_id where p.id = $1`, [id]);
    const { id: eventId, file_url, file_size, attachment_file_id, ...a } = e;
    return { data: { id: eventId, type: 'personal_events', links: { self: `${cfg.publicUrl}/webhook/personal-event-detail?personal_event_id=${eventId}` },
      attributes: { ...a, latitude: Number(a.latitude ?? 0), longitude: Number(a.longitude ?? 0), address: a.address ?? '',
        link: a.link ?? '', note: a.note ?? '', place_name: a.place_name ?? '', attachment_url: file_url ?? a.attachment_url,
        attachment_size: file_size != null ? String(file_size) : a.attachment_size } } };
  };

  // an empty title is refused; the creator and the given participants are stored with the event
  app.post('/webhook/create-personal-event', auth, async (req, res) => {
    const b = body(req);
    if (!String(b.event_name || '').trim()) return fail(res, 400, 'invalid_event_name', 'Judul kegiatan wajib diisi');
    const e = await one(`insert into personal_events (${eventColumns.join(', ')}, created_by)
      values (${eventColumns.map((_, i) => `$${i + 1}`).join(', ')}, $${eventColumns.length + 1}) returning id`,
    [...eventColumns.map((c) => b[c] ?? null), req.user.sub]);
    const people = b.personal_event_participants || [{ user_id: req.user.sub, is_present: 2 }];
    for (const p of people) {
      await pool.query(`insert into personal_event_participants (personal_event_id, user_id, is_present) values ($1, $2, $3)`,
        [e.id, p.user_id, Number(p.is_present) || 0]);
    }
    res.status(201).json(await eventModel(e.id));
  });

  // only the creator edits an event; the participants stay as they are
  app.put('/webhook/update-personal-event', auth, async (req, res) => {
    const b = body(req);
    const e = await one('select created_by from personal_events where id::text = $1', [String(b.id)]);
    if (!e) return fail(res, 404, 'not_found', 'Kegiatan tidak ditemukan');
    if (e.created_by !== req.user.sub) return fail(res, 403, 'forbidden', 'Hanya pembuat kegiatan yang dapat mengubahnya');
    if (!String(b.event_name || '').trim()) return fail(res, 400, 'invalid_event_name', 'Judul kegiatan wajib diisi');
    const given = eventColumns.filter((c) => c in b);
    await pool.query(`update personal_events set ${given.map((c, i) => `${c} = $${i + 2}`).join(', ')}, updated_at = now()
      where id = $1`, [b.id, ...given.map((c) => b[c])]);
    res.json(await eventModel(b.id));
  });

  // the event with its creator's profile, the signed-in user's own participation and note, and the count of
  // participants per presence
  app.get('/webhook/personal-event-detail', auth, async (req, res) => {
    const id = String(req.query.personal_event_id || '');
    const found = await one('select id from personal_events where id::text = $1', [id]);
    if (!found) return fail(res, 404, 'not_found', 'Kegiatan tidak ditemukan');
    const { data } = await eventModel(found.id);
    const d = await one(`select json_build_object('id', u.id, 'name', u.name, 'avatar_url', coalesce(u.avatar_url, ''), 'email', u.email)
        created_by, me.id my_participant_id, coalesce(me.is_present, 0) my_presence_status,
        (select n.id from notes n where n.type_reference_id = p.id and n.created_by = $2 order by n.created_at desc limit 1) note_id,
        (select coalesce(json_agg(json_build_object('presence', s.is_present, 'count', s.n) order by s.is_present), '[]')
          from (select coalesce(is_present, 0) is_present, count(*)::int n from personal_event_participants
            where personal_event_id = p.id group by 1) s) participant_presence_status
      from personal_events p join users u on u.id = p.created_by
      left join personal_event_participants me on me.personal_event_id = p.id and me.user_id = $2
      where p.id = $1`, [found.id, req.user.sub]);
    // attachment_url stays null without an attachment: the edit screen reads a file name from any URL it is given
    res.json({ data: { id: found.id, ...data.attributes, attachment_url: data.attributes.attachment_url ?? null,
      attachment_size: data.attributes.attachment_size ?? '', ...d, my_participant_id: d.my_participant_id ?? '' } });
  });

  // the participants with whether the signed-in user follows or has blocked each
  app.get('/webhook/personal-event-participant-list', auth, async (req, res) => {
    const [limit, offset] = page({ limit: req.query.limit || 100, offset: req.query.offset });
    const data = await rows(`select u.id, u.name, coalesce(u.avatar_url, '') avatar_url, p.id participant_id,
        coalesce(p.is_present, 0) is_present, coalesce(f.id::text, '') follow_id, f.id is not null followed,
        exists(select 1 from user_blocks b where b.user_id = u.id and b.blocker_id = $2) blocked
      from personal_event_participants p join users u on u.id = p.user_id
      left join user_followers f on f.user_id = u.id and f.follower_id = $2
      where p.personal_event_id::text = $1 order by p.created_at, u.name limit $3 offset $4`,
    [String(req.query.personal_event_id || ''), req.user.sub, limit, offset]);
    res.json({ data, meta: { total: data.length } });
  });

  // extracurriculars as ExtraCurricularDetailModel: coach, builder, meetings held so far and the user's entries
  const extracurriculars = (where) => `select gs.id, g.id grade_id, g.grade_name extracurricular,
      json_build_object('id', r.id, 'name', r.name, 'avatar_url', coalesce(r.avatar_url, '')) responsible_person,
      json_build_object('id', t.id, 'name', t.name, 'avatar_url', coalesce(t.avatar_url, '')) teacher,
      (select count(*)::int from school_subject_schedules s where s.school_grade_subject_id = gs.id
        and s.deleted_at is null and s.schedule_date <= current_date) number_of_meeting,
      (select count(*)::int from school_students_attendance_lists a join school_subject_schedules s
        on s.id = a.school_subject_schedule_id where s.school_grade_subject_id = gs.id and a.student_id = $1
        and a.attendance_status = 1) number_of_entries,
      exists(select 1 from stub.school_grade_students m where m.school_grade_id = g.id and m.student_id = $1) has_join
    from school_grades g join school_grade_subjects gs on gs.school_grade_id = g.id
      left join users r on r.id = g.responsible_person_id left join users t on t.id = g.homeroom_teacher_id
    where g.school_grade_type = 1 and g.deleted_at is null and ${where} order by g.grade_name`;

  // the extracurriculars the user belongs to or coaches
  app.get('/webhook/my-extracurricular-list', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    const data = await rows(`${extracurriculars(`(g.responsible_person_id = $1 or exists(select 1 from
      stub.school_grade_students m where m.school_grade_id = g.id and m.student_id = $1))`)} limit $2 offset $3`,
    [req.user.sub, limit, offset]);
    res.json({ data, meta: { total: data.length } });
  });

  // the extracurriculars of the user's schools, by name (?q) and coach (?responsible_person_id)
  app.get('/webhook/extracurricular-list', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    const data = await rows(`${extracurriculars(`g.school_id in (select school_id from user_roles where user_id = $1)
      and g.grade_name ilike '%' || $2 || '%' and ($3 = '' or g.responsible_person_id::text = $3)`)} limit $4 offset $5`,
    [req.user.sub, String(req.query.q || ''), String(req.query.responsible_person_id || ''), limit, offset]);
    res.json({ data, meta: { total: data.length } });
  });

  // a request to join an extracurricular, or a registration for a training: once per user and class
  app.post('/webhook/class-registration', auth, async (req, res) => {
    const b = body(req);
    const grade = await one('select id from school_grades where id::text = $1', [String(b.school_grade_id)]);
    if (!grade) return fail(res, 404, 'not_found', 'Kelas tidak ditemukan');
    if (await one(`select 1 from school_class_registrations where user_id = $1 and school_grade_id = $2
        union all select 1 from stub.school_grade_students where student_id = $1 and school_grade_id = $2`, [req.user.sub, grade.id])) {
      return fail(res, 409, 'already_registered', 'Kamu sudah terdaftar');
    }
    await pool.query('insert into school_class_registrations (user_id, school_grade_id, bank_account_id) values ($1, $2, $3)',
      [req.user.sub, grade.id, b.bank_account_id || null]);
    res.status(201).json({ data: { message: 'Permintaan bergabung terkirim' } });
  });

  const coach = (req, grade) => one('select 1 from school_grades where id::text = $1 and responsible_person_id = $2',
    [String(grade), req.user.sub]);

  // the coach accepts a request: the user becomes a member and the request is gone
  app.post('/webhook/extracurricular-join-accept', auth, async (req, res) => {
    const b = body(req);
    if (!await coach(req, b.school_grade_id)) return fail(res, 403, 'forbidden', 'Hanya pembina yang dapat menerima anggota');
    const r = await one('delete from school_class_registrations where user_id::text = $1 and school_grade_id::text = $2 returning *',
      [String(b.user_id), String(b.school_grade_id)]);
    if (!r) return fail(res, 404, 'not_found', 'Permintaan tidak ditemukan');
    await pool.query(`insert into stub.school_grade_students (school_grade_id, student_id) values ($1, $2)
      on conflict do nothing`, [r.school_grade_id, r.user_id]);
    res.json({ data: { message: 'Anggota diterima' } });
  });

  app.post('/webhook/remove-student-class', auth, async (req, res) => {
    const b = body(req);
    if (!await coach(req, b.grade_id)) return fail(res, 403, 'forbidden', 'Hanya pembina yang dapat mengeluarkan anggota');
    const gone = await pool.query('delete from stub.school_grade_students where school_grade_id::text = $1 and student_id::text = $2',
      [String(b.grade_id), String(b.user_id)]);
    if (!gone.rowCount) return fail(res, 404, 'not_found', 'Anggota tidak ditemukan');
    res.json({ data: { message: 'Anggota dikeluarkan' } });
  });

  // the members of a class or extracurricular, by name
  app.get('/webhook/grade-student-list', auth, async (req, res) => {
    const [limit, offset] = page(req.query);
    const data = await rows(`select u.id, u.name, coalesce(u.avatar_url, '') avatar_url, m.id school_academic_id
      from stub.school_grade_students m join users u on u.id = m.student_id
      where m.school_grade_id::text = $1 and u.name ilike '%' || $2 || '%' order by u.name limit $3 offset $4`,
    [String(req.query.school_grade_id || ''), String(req.query.q || ''), limit, offset]);
    res.json({ data, meta: { total: data.length } });
  });

  // the user's attendance at each meeting held so far, grouped by month (newest first), and the absences counted
  app.get('/webhook/my-attendance-list', auth, async (req, res) => {
    const meetings = await rows(`select s.id, to_char(s.schedule_date, 'YYYY-MM-DD') schedule_date,
        to_char(s.schedule_date, 'YYYY/MM') as month, coalesce(a.attendance_status, 0) attendance_status
      from school_subject_schedules s left join school_students_attendance_lists a
        on a.school_subject_schedule_id = s.id and a.student_id = $2
      where s.school_grade_subject_id::text = $1 and s.deleted_at is null and s.schedule_date <= current_date
      order by s.schedule_date desc`, [String(req.query.extra_curricular_id || ''), req.user.sub]);
    const months = [];
    for (const { month, ...item } of meetings) {
      if (months.at(-1)?.month !== month) months.push({ month, items: [] });
      months.at(-1).items.push(item);
    }
    res.json({ data: { attendance_list: months, number_of_absence: meetings.filter((m) => m.attendance_status !== 1).length } });
  });
};
