// Tests of the quiz routes on their own server (run.sh, own port and folder, sample rows): the submission is scored
// against the keys of every question type; a paid try-out stays locked until a voucher gives it, once; the achievements
// compare first and last attempts.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const { execFileSync } = require('node:child_process');

const PORT = String(4950 + (process.pid % 50)), base = `http://127.0.0.1:${PORT}`;
const env = { ...process.env, PORT, STUB_DATA: `/tmp/edoo-stub-quiz-test-${PORT}` };
const run = (cmd) => execFileSync(`${__dirname}/../run.sh`, [cmd], { env, stdio: ['ignore', 'ignore', 'inherit'] });
const call = async (method, path, body, token) => {
  const r = await fetch(base + path, { method, body: body && JSON.stringify(body),
    headers: { 'content-type': 'application/json', ...(token && { authorization: `Bearer ${token}` }) } });
  return { status: r.status, body: await r.json() };
};
const quiz = async (condition) => (await call('POST', '/graphql',
  { query: `{ allQuizzesList(condition: ${condition}) { nodes { id } } }` })).body.data.allQuizzesList.nodes[0].id;
let token;

before(async () => {
  run('start');
  run('sample');
  token = (await call('POST', '/auth/login', { provider: 'local', data: { email: 'siswa@contoh.test', password: 'rahasia123' } })).body.data.access_token;
});
after(() => run('stop'));

test('a submission is scored against the keys; the ranking holds its points', async () => {
  const id = await quiz('{ quiz_code: "KUIS01" }');
  const questions = (await call('GET', `/webhook/quiz-question-list?quiz_id=${id}&limit=100&offset=0`, null, token)).body.data;
  assert.equal(questions.length, 7);
  assert.ok(questions.every((q) => !('answer_key' in q) && (q.answers || []).every((a) => !('is_correct' in a))));
  const by = Object.fromEntries(questions.map((q) => [q.question_type, q]));
  const pick = (type, text) => by[type].answers.find((a) => a.answer === text).id;
  const body = { quiz_id: id,
    multiple_choice: [{ question_id: by.MULTIPLE_CHOICE.id, answer_id: pick('MULTIPLE_CHOICE', 'Bandung') }],
    complex_multiple_choice: [{ question_id: by.COMPLEX_MULTIPLE_CHOICE.id,
      answer_id: [pick('COMPLEX_MULTIPLE_CHOICE', '3'), pick('COMPLEX_MULTIPLE_CHOICE', '2')] }],
    true_or_false: [{ question_id: by.TRUE_OR_FALSE.id, answer_id: pick('TRUE_OR_FALSE', 'Benar') }],
    essay: [{ question_id: by.ESSAY.id, answer: ' Glukosa ' }], short_essay: [{ question_id: by.SHORT_ESSAY.id, answer: '' }],
    single_matching: [{ question_id: by.SINGLE_MATCHING.id, answer: [{ row_number: 2, column_number: [1] }, { row_number: 1, column_number: [2] }] }],
    multiple_matching: [{ question_id: by.MULTIPLE_MATCHING.id, answer: [{ row_number: 1, column_number: [3, 1] }, { row_number: 2, column_number: [3] }] }] };
  const scored = (await call('POST', '/webhook/quiz-user-answer', body, token)).body.data;
  assert.deepEqual(scored, { attempt: 1, correct_answer: 4, wrong_answer: 2, skip_answer: 1, number_of_question: 7, points: 57.14 });
  const ranking = (await call('GET', `/webhook/quiz-participant-list?quiz_id=${id}&limit=10&offset=0`, null, token)).body;
  assert.deepEqual(ranking.data.map((p) => [p.name, p.correct_answer]), [['Bu Guru', 5], ['Siswa Satu', 4]]);
  assert.equal(ranking.meta.total, 2);
});

test('a paid try-out is locked until a voucher gives it; a voucher works once per user', async () => {
  const id = await quiz('{ quiz_category: "SNBT" }');
  assert.equal((await call('GET', `/webhook/quiz-question-list?quiz_id=${id}`, null, token)).status, 403);
  assert.equal((await call('GET', `/webhook/tryout-detail?quiz_id=${id}`, null, token)).body.purchased, false);
  assert.equal((await call('POST', '/webhook/redeem-voucher', { voucher_code: 'SALAH' }, token)).status, 400);
  // the school's voucher for the try-out, made here: no sample row unlocks a paid try-out
  execFileSync('psql', ['-h', env.STUB_DATA, '-U', 'postgres', '-c',
    `insert into stub.quiz_vouchers (code, quiz_id, quota) values ('TRYOUT-HEMAT', '${id}', 5)`, 'stub']);
  assert.equal((await call('POST', '/webhook/redeem-voucher', { voucher_code: 'TRYOUT-HEMAT' }, token)).status, 200);
  assert.equal((await call('POST', '/webhook/redeem-voucher', { voucher_code: 'TRYOUT-HEMAT' }, token)).status, 400);
  assert.equal((await call('GET', `/webhook/tryout-detail?quiz_id=${id}`, null, token)).body.purchased, true);
  assert.equal((await call('GET', `/webhook/quiz-question-list?quiz_id=${id}`, null, token)).body.data.length, 2);
});

test('the achievements compare the first and the last attempt of each try-out the user worked', async () => {
  const { data, meta } = (await call('GET', '/webhook/tryout-achievements?limit=3&offset=0', null, token)).body;
  assert.deepEqual(data.map((a) => [a.quiz_title, a.score, a.correct_answers]),
    [['Try Out UTBK Gratis', 100, [{ subject_name: 'Matematika', first_attempt: 1, last_attempt: 2 }]]]);
  assert.equal(meta.total, 1);
});
