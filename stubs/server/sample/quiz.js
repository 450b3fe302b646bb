// Sample rows of the quiz area: a class quiz with code KUIS01 on a session of the class schedule, with one question
// of each type the app handles, and an attempt of the teacher (so the rankings list two people after the student
// answers); two books as the quiz's references.
const { randomUUID } = require('crypto');

module.exports = async ({ db, one, teacher, school, books }) => {
  const quiz = (await one(`insert into quizzes (quiz_code, quiz_title, quiz_description, quiz_start, quiz_end,
      quiz_created_by, is_active, quiz_type, quiz_duration, grade_level, school_category, quiz_category, is_free)
    values ('KUIS01', 'Kuis Pengetahuan Umum', 'Kuis kelas tentang pengetahuan umum.', now() - interval '1 day',
      now() + interval '30 days', $1, true, 'NONE', 30, 10, 'SMA', 'Kuis Kelas', true) returning id`, [teacher])).id;
  await db.query('insert into school_quiz (quiz_id, school_id) values ($1, $2)', [quiz, school]);
  await db.query(`insert into school_subject_schedules (teacher_id, schedule_date, start_time, end_time, school_id, notes,
    quiz_id) values ($1, current_date, '08:00', '09:30', $2, 'Kuis pengetahuan umum', $3)`, [teacher, school, quiz]);
  for (const book of books) await db.query('insert into quiz_references (quiz_id, catalog_id) values ($1, $2)', [quiz, book]);

  // options get ids; the key names the right ones (matching keys name each row's columns)
  const opts = (...texts) => texts.map((answer) => ({ id: randomUUID(), answer, answer_detail: answer }));
  const q = async (number, type, question, { answers = null, rows = null, columns = null, key, explanation }) => {
    await db.query(`insert into stub.quiz_questions (quiz_id, number, question, question_type, question_points, answers,
      rows, columns, answer_key, explanation) values ($1, $2, $3, $4, 1, $5, $6, $7, $8, $9)`, [quiz, number, question, type,
      ...[answers, rows, columns].map((v) => v && JSON.stringify(v)), JSON.stringify(key), explanation]);
  };
  const mc = opts('Jakarta', 'Bandung', 'Surabaya'), cmc = opts('2', '3', '4'), tf = opts('Benar', 'Salah');
  await q(1, 'MULTIPLE_CHOICE', 'Ibu kota Indonesia adalah ...', { answers: mc, key: mc[0].id, explanation: 'Jakarta.' });
  await q(2, 'COMPLEX_MULTIPLE_CHOICE', 'Manakah yang bilangan prima?', { answers: cmc, key: [cmc[0].id, cmc[1].id],
    explanation: '2 dan 3 hanya habis dibagi 1 dan dirinya.' });
  await q(3, 'TRUE_OR_FALSE', 'Matahari terbit di timur.', { answers: tf, key: tf[0].id, explanation: 'Benar.' });
  await q(4, 'ESSAY', 'Apa hasil fotosintesis selain oksigen?', { key: 'glukosa', explanation: 'Glukosa.' });
  await q(5, 'SHORT_ESSAY', '2 + 2 = ...', { key: '4', explanation: 'Empat.' });
  await q(6, 'SINGLE_MATCHING', 'Pasangkan negara dengan ibu kotanya.', {
    rows: [{ number: 1, question: 'Indonesia' }, { number: 2, question: 'Jepang' }],
    columns: [{ number: 1, answer: 'Tokyo' }, { number: 2, answer: 'Jakarta' }],
    key: [{ row_number: 1, column_number: [2] }, { row_number: 2, column_number: [1] }], explanation: 'Jakarta, Tokyo.' });
  await q(7, 'MULTIPLE_MATCHING', 'Pasangkan golongan dengan contohnya.', {
    rows: [{ number: 1, question: 'Hewan' }, { number: 2, question: 'Tumbuhan' }],
    columns: [{ number: 1, answer: 'Kucing' }, { number: 2, answer: 'Mawar' }, { number: 3, answer: 'Anjing' }],
    key: [{ row_number: 1, column_number: [1, 3] }, { row_number: 2, column_number: [2] }], explanation: 'Kucing, anjing; mawar.' });
  await db.query(`insert into stub.quiz_attempts (quiz_id, user_id, attempt, correct_answer, wrong_answer, skip_answer,
    number_of_question, points) values ($1, $2, 1, 5, 2, 0, 7, 71.43)`, [quiz, teacher]);
};
