// Sample rows of the schedule screens: class X IPA 1 with two students, Matematika and Biologi taught by the teacher,
// a lesson each day from three days ago to three days ahead plus a Biologi lesson over the whole of today (Jakarta
// time, so it is going on), two competencies of today's lesson (one linking a book page) and a third not yet taught,
// attachments, assignments with the student's deliveries, attendance, an exam with its quiz (two have sat it), two
// school events, two quizzes and two mandatory books of Biologi; a meeting of the student's Pramuka today.
const fs = require('fs');
const { clientBucket } = require('../rest/util');

module.exports = async ({ db, one, user, pdf, files, teacher, student, school, year, grade, roles, library, books }) => {
  const second = await user('siswa2@contoh.test', 'Siswa Dua');
  await db.query('insert into user_roles (role_id, user_id, school_id, is_active) values ($1, $2, $3, true)', [roles[303], second, school]);
  await db.query("update users set nisn = '0051' where id = $1", [student]);
  await db.query("update users set nisn = '0052' where id = $1", [second]);
  for (const s of [student, second]) {
    await db.query('insert into stub.school_grade_students (school_grade_id, student_id) values ($1, $2)', [grade, s]);
  }
  // the school year as the lesson screens read it (GetAllSchoolYearsAcademic wants full_day_school), with its semester
  await db.query('update school_year_academics set full_day_school = coalesce(full_day_school, false) where id = $1', [year]);
  // the class is a regular one (type 0), as the add-lesson screen asks for it
  await db.query('update school_grades set school_grade_type = coalesce(school_grade_type, 0) where id = $1', [grade]);
  const semester = (await one(`insert into school_semesters (school_year_academic_id, semester, start_date, end_date,
    is_active) values ($1, 'Ganjil', '2025-07-01', '2026-06-30', true) returning id`, [year])).id;
  const room = (await one("insert into school_rooms (room_name, school_id) values ('Ruang 101', $1) returning id", [school])).id;
  await db.query("insert into school_rooms (room_name, school_id) values ('Laboratorium', $1)", [school]);
  const subject = {}, gs = {};
  for (const name of ['Matematika', 'Biologi']) {
    subject[name] = (await one(`insert into school_subjects (subject_name, kkm, grade_level, school_category)
      values ($1, 75, 10, 'SMA') returning id`, [name])).id;
    gs[name] = (await one(`insert into school_grade_subjects (school_grade_id, school_subject_id, school_id, is_active, kkm)
      values ($1, $2, $3, true, 75) returning id`, [grade, subject[name], school])).id;
  }
  const lesson = async (name, day, from, to) => (await one(`insert into school_subject_schedules (teacher_id,
      schedule_date, start_time, end_time, school_id, school_room_id, school_grade_subject_id, school_semester_id, notes)
    values ($1, (now() at time zone 'Asia/Jakarta')::date + $2::int, $3, $4, $5, $6, $7, $8, 'Bawa buku catatan')
    returning id`, [teacher, day, from, to, school, room, gs[name], semester])).id;
  for (let day = -3; day <= 3; day++) await lesson('Matematika', day, '07:00', '08:30');
  const past = [await lesson('Biologi', -2, '09:00', '10:30'), await lesson('Biologi', -1, '09:00', '10:30')];
  const today = await lesson('Biologi', 0, '00:00', '23:59:59');

  for (const [code, name] of [['3.1', 'Sel sebagai unit kehidupan'], ['3.2', 'Jaringan tumbuhan']]) {
    const c = (await one(`insert into school_core_base_competencies (core_base_competency_code, core_base_competency_name,
      core_base_material, school_subject_id) values ($1, $2, $2, $3) returning id`, [code, name, subject.Biologi])).id;
    await db.query('insert into school_schedule_materials (school_subject_schedule_id, school_core_base_competency_id) values ($1, $2)', [today, c]);
  }
  await db.query(`insert into school_core_base_competencies (core_base_competency_code, core_base_competency_name,
    core_base_material, school_subject_id) values ('3.3', 'Sistem gerak', 'Sistem gerak', $1)`, [subject.Biologi]);
  fs.mkdirSync(`${files}/materials`, { recursive: true });
  const base = `http://127.0.0.1:${process.env.PORT || 4000}`;
  // the first competency links a page of a sample book in the school's library (book / e-library / page)
  await db.query(`update school_core_base_competencies set core_base_learning_resources = $1
    where core_base_competency_code = '3.1' and school_subject_id = $2`, [`${base}/${books[0]}/${library}/3`, subject.Biologi]);
  for (const title of ['Ringkasan Sel', 'Latihan Jaringan']) {
    const file = `materials/${title.toLowerCase().replace(/\W+/g, '-')}.pdf`, bytes = pdf(title);
    fs.writeFileSync(`${files}/${file}`, bytes);
    await db.query(`insert into school_subject_materials (school_subject_id, material_name, teacher_id, material_url,
      material_size) values ($1, $2, $3, $4, $5)`, [subject.Biologi, `${title}.pdf`, teacher, `${base}/${file}`, String(bytes.length)]);
  }
  for (const [i, id] of past.entries()) {
    const a = (await one(`insert into school_subject_assignments (school_subject_schedule_id, assignment_name,
      assignment_due_date, assignment_description) values ($1, $2, current_date + 3, 'Kerjakan di buku tugas') returning id`,
    [id, `Tugas Biologi ${i + 1}`])).id;
    await db.query(`insert into school_students_assignment_deliveries (school_subject_assignment_id, student_id,
      assigment_delivery_url, assigment_delivery_size) values ($1, $2, $3, '1024')`, [a, student, `${base}/${clientBucket}/${school}/attachments/assignments/tugas-${i + 1}.pdf`]);
  }
  await db.query(`insert into school_subject_assignments (school_subject_schedule_id, assignment_name, assignment_due_date,
    assignment_description) values ($1, 'Laporan Pengamatan Sel', current_date + 7, 'Amati sel bawang merah')`, [today]);
  for (const [who, state] of [[student, 1], [second, 3]]) {
    await db.query(`insert into school_students_attendance_lists (school_subject_schedule_id, student_id, school_id,
      attendance_status) values ($1, $2, $3, $4)`, [past[1], who, school, state]);
  }

  const quiz = async (title, code) => (await one(`insert into quizzes (quiz_code, quiz_title, quiz_description, quiz_start,
      quiz_end, quiz_created_by, is_active, subject, quiz_duration, grade_level, number_of_question, quiz_type)
    values ($1, $2, 'Kuis bab sel', now() - interval '1 day', now() + interval '7 days', $3, true, $4, 30, 10,
      '{"MULTIPLE_CHOICE": 10}', 'SCHOOL') returning id`, [code, title, teacher, { id: subject.Biologi, name: 'Biologi' }])).id;
  const exam = await quiz('Ulangan Harian Sel', 'UH-SEL');
  await db.query('update school_subject_schedules set quiz_id = $1 where id = $2', [await quiz('Kuis Jaringan', 'KJ-01'), today]);
  await db.query(`insert into school_exam_schedules (teacher_id, schedule_date, start_time, end_time, school_id,
      school_room_id, school_grade_subject_id, school_semester_id, quiz_id, is_random)
    values ($1, (now() at time zone 'Asia/Jakarta')::date + 1, '10:00', '11:30', $2, $3, $4, $5, $6, false)`,
  [teacher, school, room, gs.Biologi, semester, exam]);
  // the teacher (trying it out) and the second student have sat the exam's quiz, so its participant tab lists them;
  // the sample student has not, so the quiz area's own lists of the student's attempts stay as they are
  for (const [who, correct] of [[teacher, 8], [second, 6]]) {
    await db.query(`insert into stub.quiz_attempts (quiz_id, user_id, attempt, correct_answer, wrong_answer, skip_answer,
      number_of_question, points) values ($1, $2, 1, $3, 10 - $3, 0, 10, $3 * 10)`, [exam, who, correct]);
  }
  for (const [name, from, days] of [['Upacara Hari Guru', 1, 0], ['Pekan Olahraga', 2, 2]]) {
    await db.query(`insert into school_events (school_id, event_name, event_start, event_end, event_description, event_type)
      values ($1, $2, date_trunc('day', now()) + make_interval(days => $3) + interval '1 hour',
        date_trunc('day', now()) + make_interval(days => $3 + $4) + interval '5 hours', $2, 1)`, [school, name, from, days]);
  }
  // a meeting of the student's extracurricular (the events block's Pramuka, when it is there) over the whole of today
  const scouts = await one(`select gs.id from school_grade_subjects gs join school_grades g on g.id = gs.school_grade_id
    where g.grade_name = 'Pramuka' and g.school_grade_type = 1`);
  if (scouts) {
    await db.query(`insert into school_subject_schedules (schedule_date, start_time, end_time, school_id,
      school_grade_subject_id) values ((now() at time zone 'Asia/Jakarta')::date, '00:00', '23:59:59', $1, $2)`, [school, scouts.id]);
  }
  for (const book of books) {
    await db.query('insert into stub.book_mandatory_subjects (school_subject_id, catalog_id) values ($1, $2)', [subject.Biologi, book]);
  }
};
