// Sample rows of the quiz area: a class quiz with code KUIS01 on a session of the class schedule, with one question
// of each type the app handles, and an attempt of the teacher (so the rankings list two people after the student
// answers); two books as the quiz's references. Two try-outs in two categories, a free one and a paid one, with
// questions, explanations and a reference book, two books, an audio and a video as each question's reference materials,
// participants with points in other schools and regions, ratings with replies, two attempts of the student on the free
// one (no voucher: a paid try-out stays locked; a test may give one).
const { randomUUID } = require('crypto');

module.exports = async ({ db, one, user, teacher, student, school, books }) => {
  const quiz = (await one(`insert into quizzes (quiz_code, quiz_title, quiz_description, quiz_start, quiz_end,
      quiz_created_by, is_active, quiz_type, quiz_duration, grade_level, school_category, quiz_category, is_free)
    values ('KUIS01', 'Kuis Pengetahuan Umum', 'Kuis kelas tentang pengetahuan umum.', now() - interval '1 day',
      now() + interval '30 days', $1, true, 'NONE', 30, 10, 'SMA', 'Kuis Kelas', true) returning id`, [teacher])).id;
  await db.query('insert into school_quiz (quiz_id, school_id) values ($1, $2)', [quiz, school]);
  await db.query(`insert into school_subject_schedules (teacher_id, schedule_date, start_time, end_time, school_id, notes,
    quiz_id) values ($1, current_date, '08:00', '09:30', $2, 'Kuis pengetahuan umum', $3)`, [teacher, school, quiz]);
  for (const book of books) await db.query('insert into quiz_references (quiz_id, catalog_id) values ($1, $2)', [quiz, book]);
  // the quizzes' reference list shows only books of the published status that its query names
  await db.query("update catalogs_mccps set catalog_status = '66d540ac-2709-4c04-9b37-c0633ca6a77d' where id = any($1)", [books]);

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

  // try-outs: a free one and a paid one, each with two questions that have explanations and a reference
  const tryouts = [];
  for (const [title, cat, free, price] of [['Try Out UTBK Gratis', 'UTBK', true, 0], ['Try Out SNBT Premium', 'SNBT', false, 50000]]) {
    const t = (await one(`insert into quizzes (quiz_title, quiz_description, quiz_created_by, is_active, quiz_type,
        quiz_duration, grade_level, school_category, quiz_category, is_free, price, average_rating, subject)
      values ($1, $2, $3, true, $4, 60, 10, 'SMA', $4, $5, $6, 4.5, $7) returning id`, [title, `Latihan ${cat} untuk kelas 10.`,
      teacher, cat, free, price, JSON.stringify([{ text: 'Matematika', value: 'matematika' }])])).id;
    tryouts.push(t);
    await db.query('insert into quiz_references (quiz_id, catalog_id) values ($1, $2)', [t, books[0]]);
    const a = opts('12', '15', '20'), b = opts('Benar', 'Salah');
    for (const [n, type, question, answers, key, expl] of [[1, 'MULTIPLE_CHOICE', '3 x 4 = ...', a, a[0].id, '3 x 4 = 12.'],
      [2, 'TRUE_OR_FALSE', 'Akar dari 16 adalah 4.', b, b[0].id, '4 x 4 = 16.']]) {
      const ref = randomUUID();
      await db.query(`insert into stub.quiz_questions (quiz_id, number, question, question_type, question_points, answers,
        answer_key, explanation, question_reference) values ($1, $2, $3, $4, 1, $5, $6, $7, $8)`, [t, n, question, type,
        JSON.stringify(answers), JSON.stringify(key), expl, { id: ref, chapter: 'Bilangan', sub_chapter: 'Perkalian' }]);
      for (const [i, book] of books.entries()) {
        await db.query(`insert into stub.question_reference_materials (question_reference_id, material_type, material_id,
          material_title, page, created_by) values ($1, 'BOOK', $2, $3, $4, $5)`, [ref, book, `Bab Bilangan ${i + 1}`, i + 1, teacher]);
      }
      // then an audio and a video of the media block, which loads before this one
      for (const [type, title] of [['AUDIO', 'Podcast Tata Surya'], ['VIDEO', 'Video Fotosintesis']]) {
        await db.query(`insert into stub.question_reference_materials (question_reference_id, material_type, material_id,
          material_title, created_by) select $1, $2, id, media_title, $4 from school_multimedias where media_title = $3`,
        [ref, type, title, teacher]);
      }
    }
  }

  // participants from another school, regency and province than the sample users, with points on both try-outs
  const other = (await one("insert into schools (school_name, school_category, status) values ('SMA Lain', 'SMA', 1) returning id")).id;
  const people = [];
  for (const [email, name] of [['rina.peserta@contoh.test', 'Rina Peserta'], ['budi.peserta@contoh.test', 'Budi Peserta']]) {
    const id = await user(email, name);
    people.push(id);
    await db.query('update users set province_id = gen_random_uuid(), regency_id = gen_random_uuid() where id = $1', [id]);
    await db.query(`insert into user_roles (role_id, user_id, school_id, is_active) select id, $1, $2, true from roles
      where role_code = 303`, [id, other]);
  }
  for (const t of tryouts) {
    for (const [who, correct, points] of [[people[0], 2, 100], [people[1], 1, 50], [teacher, 1, 50]]) {
      await db.query(`insert into stub.quiz_attempts (quiz_id, user_id, attempt, correct_answer, wrong_answer, skip_answer,
        number_of_question, points) values ($1, $2, 1, $3, $4, 0, 2, $5)`, [t, who, correct, 2 - correct, points]);
    }
    // the student worked the free try-out twice, better the second time (the achievements compare the two)
    if (t === tryouts[0]) {
      for (const [attempt, correct, days] of [[1, 1, 2], [2, 2, 1]]) {
        await db.query(`insert into stub.quiz_attempts (quiz_id, user_id, attempt, correct_answer, wrong_answer, skip_answer,
          number_of_question, points, created_at) values ($1, $2, $3, $4, $5, 0, 2, $6, now() - make_interval(days => $7))`,
        [t, student, attempt, correct, 2 - correct, correct * 50, days]);
      }
    }
    // two ratings, the first with a reply
    const r = (await one(`insert into quiz_ratings (quiz_id, sender_id, rating, comment) values ($1, $2, 5,
      'Soalnya bagus dan jelas.') returning id`, [t, people[0]])).id;
    await db.query("insert into quiz_ratings (quiz_id, sender_id, rating, comment) values ($1, $2, 4, 'Cukup menantang.')", [t, people[1]]);
    await db.query("insert into quiz_ratings (quiz_id, sender_id, comment, parent_id) values ($1, $2, 'Setuju, pembahasannya rapi.', $3)",
      [t, teacher, r]);
  }
};
