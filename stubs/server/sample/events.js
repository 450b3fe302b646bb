// Sample rows of personal events and extracurriculars: Pramuka (the student is a member, with meetings two and one
// weeks ago and next week, present at the first and sick at the second), Basket (the student's request to join
// waits) and Paduan Suara (open to join), all coached by the teacher; a personal event of the student's with the
// teacher invited; a page of the school for the in-app web view.
const fs = require('fs');

module.exports = async ({ db, one, files, teacher, student, school, year }) => {
  // a page of the school for the in-app web view
  fs.mkdirSync(`${files}/pages`, { recursive: true });
  fs.writeFileSync(`${files}/pages/tentang.html`, '<html><body><h1>SMA Contoh</h1><p>Tentang sekolah.</p></body></html>');
  const extracurricular = async (name) => {
    const grade = (await one(`insert into school_grades (school_id, school_year_academic_id, grade_name, school_grade_type,
      responsible_person_id, homeroom_teacher_id) values ($1, $2, $3, 1, $4, $4) returning id`, [school, year, name, teacher])).id;
    const subject = (await one(`insert into school_subjects (subject_name, school_category) values ($1, 'SMA') returning id`, [name])).id;
    const gs = (await one(`insert into school_grade_subjects (school_grade_id, school_subject_id, school_id, is_active)
      values ($1, $2, $3, true) returning id`, [grade, subject, school])).id;
    const meetings = [];
    for (const day of [-14, -7, 7]) {
      // the coach runs them as the grade's responsible person: they are no lessons of the teacher's own calendar
      meetings.push((await one(`insert into school_subject_schedules (schedule_date, start_time, end_time, school_id,
        school_grade_subject_id) values (current_date + $1::int, '15:00', '17:00', $2, $3) returning id`,
      [day, school, gs])).id);
    }
    return { grade, meetings };
  };
  const scouts = await extracurricular('Pramuka'), basket = await extracurricular('Basket');
  await extracurricular('Paduan Suara');
  await db.query('insert into stub.school_grade_students (school_grade_id, student_id) values ($1, $2)', [scouts.grade, student]);
  for (const [i, status] of [1, 3].entries()) {
    await db.query(`insert into school_students_attendance_lists (school_subject_schedule_id, student_id, school_id,
      attendance_status) values ($1, $2, $3, $4)`, [scouts.meetings[i], student, school, status]);
  }
  await db.query('insert into school_class_registrations (user_id, school_grade_id) values ($1, $2)', [student, basket.grade]);

  const event = (await one(`insert into personal_events (event_name, event_start, event_end, all_day, place_name, address,
      latitude, longitude, note, link, created_by)
    values ('Belajar kelompok', date_trunc('day', now()) + interval '2 days 9 hours', date_trunc('day', now())
      + interval '2 days 11 hours', false, 'Perpustakaan Kota', 'Jl. Merdeka 1', -6.2, 106.8, 'Bawa catatan biologi',
      $1, $2) returning id`, [`http://127.0.0.1:${process.env.PORT || 4000}/`, student])).id;
  for (const [who, present] of [[student, 2], [teacher, 0]]) {
    await db.query('insert into personal_event_participants (personal_event_id, user_id, is_present) values ($1, $2, $3)',
      [event, who, present]);
  }
};
