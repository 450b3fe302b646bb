// Tests of the schedule routes (rest/schedule.js) on the sample rows: who may record attendance and that a second
// mark changes the first; the month list per user; a lesson that clashes with another is refused; the
// attendance recap per class subject.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const { execFileSync } = require('node:child_process');

const PORT = String(5000 + (process.pid % 50)), base = `http://127.0.0.1:${PORT}`;
const env = { ...process.env, PORT, STUB_DATA: `/tmp/edoo-stub-schedule-${PORT}`, JWT_SECRET: 'test-secret' };
const run = (cmd) => execFileSync(`${__dirname}/../run.sh`, [cmd], { env, stdio: ['ignore', 'ignore', 'inherit'] });
const call = async (method, path, body, token) => {
  const r = await fetch(base + path, { method, body: body && JSON.stringify(body),
    headers: { 'content-type': 'application/json', ...(token && { authorization: `Bearer ${token}` }) } });
  return { status: r.status, body: await r.json() };
};
const login = async (email) => (await call('POST', '/auth/login', { email, password: 'rahasia123' })).body.data;
const day = (n) => new Date(Date.now() + 7 * 3600e3 + n * 86400e3).toISOString().slice(0, 10); // Jakarta date

before(() => { run('start'); run('sample'); });
after(() => run('stop'));

test('attendance: a student marks only themself, the teacher anyone in the class; a new mark replaces the old', async () => {
  const teacher = await login('guru@contoh.test'), student = await login('siswa@contoh.test');
  const month = (await call('GET', `/webhook/schedule-list?start_date=${day(0)}&end_date=${day(0)}`, null, student.access_token)).body.data;
  const lesson = month[0].events.find((e) => e.subject_schedule?.subject === 'Biologi').subject_schedule;
  assert.equal(lesson.status, 1);
  const list = async () => (await call('GET', `/webhook/schedule-student-list?subject_schedule_id=${lesson.id}`, null, teacher.access_token)).body;
  const other = (await list()).data.find((s) => s.name === 'Siswa Dua');
  const mark = (who, token, attendance_status) => call('POST', '/webhook/student-attendance',
    { school_subject_schedule_id: lesson.id, student_id: who, attendance_status }, token);
  assert.equal((await mark(other.id, student.access_token, 1)).status, 403);
  assert.equal((await mark(student.id, student.access_token, 1)).status, 200);
  assert.equal((await mark(other.id, teacher.access_token, 2)).status, 200);
  assert.equal((await mark(other.id, teacher.access_token, 3)).status, 200);
  const after = await list();
  assert.equal(after.meta.total, 2);
  assert.deepEqual(after.data.map((s) => [s.name, s.attendance]), [['Siswa Dua', 3], ['Siswa Satu', 1]]);
});

test('bulk lessons: all are stored, or none when one clashes with a lesson of the class that day', async () => {
  const teacher = await login('guru@contoh.test'), t = teacher.access_token;
  const lesson = (await call('GET', `/webhook/schedule-list?start_date=${day(1)}&end_date=${day(1)}`, null, t)).body.data[0]
    .events.find((e) => e.subject_schedule).subject_schedule;
  const detail = (await call('GET', `/webhook/schedule-detail-student?subject_schedule_id=${lesson.id}`, null, t)).body.data;
  const item = (date, start_time, end_time) => ({ school_grade_subject_id: detail.school_grade_subject_id, schedule_date: date, start_time, end_time });
  const clash = await call('POST', '/webhook/bulk-insert-schedule', { data: [item(day(20), '07:00', '08:00'), item(day(1), '08:00', '09:00')] }, t);
  assert.equal(clash.status, 409);
  assert.equal((await call('POST', '/webhook/bulk-insert-schedule', { data: [item(day(20), '07:00', '08:00')] }, t)).status, 200);
  const later = (await call('GET', `/webhook/schedule-list?start_date=${day(20)}&end_date=${day(20)}`, null, t)).body.data;
  assert.equal(later[0].events.length, 1);
});

test('attendance recap: the teacher sees the whole class per lesson held, a student only themself; no mark is absent', async () => {
  const teacher = (await login('guru@contoh.test')).access_token, student = (await login('siswa@contoh.test')).access_token;
  const semester = (await call('GET', '/webhook/semester-list', null, teacher)).body.data.find((s) => s.name === 'Ganjil');
  const groups = (await call('GET', `/webhook/absence-summary?school_semester_id=${semester.id}`, null, teacher)).body.data;
  const biology = groups.flatMap((g) => g.data).find((e) => e.classroom === 'X IPA 1' && e.subject === 'Biologi');
  const recap = async (token) => (await call('GET', `/webhook/absence-summary-detail?schedule_id=${biology.schedule_id}`, null, token)).body.data;
  const [all, own] = [await recap(teacher), await recap(student)];
  assert.equal(all.absence_list_count, 3); // two days ago, yesterday, today's
  const twoDaysAgo = all.absence_list.find((l) => l.date === day(-2));
  assert.deepEqual([twoDaysAgo.data_count, twoDaysAgo.data.map((s) => s.absence)], [2, [0, 0]]);
  assert.deepEqual(all.absence_list.find((l) => l.date === day(-1)).data.map((s) => [s.fullname, s.absence]), [['Siswa Dua', 3]]);
  assert.equal(all.absence_stats.reduce((n, s) => n + s.total, 0), 6);
  assert.equal(own.absence_stats.reduce((n, s) => n + s.total, 0), 3);
  assert.ok(own.absence_list.every((l) => l.data.every((s) => s.fullname === 'Siswa Satu')));
});
