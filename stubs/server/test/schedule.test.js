// Tests of the schedule routes (rest/schedule.js) on the sample rows: who may record attendance and that a second
// mark changes the first; the month list per user; a lesson that clashes with another is refused.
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
