// Tests of the stub server, started by run.sh on its own port and folder: the app's 103 GraphQL documents validate
// against the served schema and some run for real; REST sign-in, refresh and expiry; the menu; storage.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const { execFileSync } = require('node:child_process');
const jwt = require('jsonwebtoken');
const { getIntrospectionQuery, buildClientSchema, parse, validate } = require('graphql');
const ops = require('./ops')();

const PORT = String(4600 + (process.pid % 50)), SECRET = 'test-secret', base = `http://127.0.0.1:${PORT}`;
const env = { ...process.env, PORT, STUB_DATA: `/tmp/edoo-stub-test-${PORT}`, JWT_SECRET: SECRET };
const run = (cmd) => execFileSync(`${__dirname}/../run.sh`, [cmd], { env, stdio: ['ignore', 'ignore', 'inherit'] });
const call = async (method, path, body, token) => {
  const r = await fetch(base + path, { method, body: body && JSON.stringify(body),
    headers: { 'content-type': 'application/json', ...(token && { authorization: `Bearer ${token}` }) } });
  const text = await r.text();
  return { status: r.status, body: text.startsWith('{') ? JSON.parse(text) : text };
};
const gql = async (name, variables, token) => {
  const r = await call('POST', '/graphql', { query: ops.find((o) => o.name === name)?.doc ?? name, variables }, token);
  assert.equal(r.body.errors, undefined, JSON.stringify(r.body.errors));
  return r.body.data;
};
const login = async (email, password) => (await call('POST', '/auth/login', { provider: 'local', data: { email, password } })).body.data;

before(() => { run('start'); run('sample'); });
after(() => run('stop'));

test('the 103 operation documents validate against the served schema', async () => {
  const schema = buildClientSchema(await gql(getIntrospectionQuery()));
  assert.equal(ops.length, 103);
  assert.deepEqual(ops.map((o) => [o.name, validate(schema, parse(o.doc)).map((e) => e.message)]).filter(([, e]) => e.length), []);
});

test('a REST sign-in gives a token GraphQL accepts; expiry gives 401; refresh works once', async () => {
  const reg = await call('POST', '/auth/register', { provider: 'local', data: { email: 'ana@test.id', password: 'secret1', extras: { name: 'Ana' } } });
  assert.equal(reg.status, 201);
  assert.equal((await call('GET', '/auth/account?email=ana@test.id')).body.data.attributes.registered, true);
  assert.equal((await call('POST', '/auth/login', { email: 'ana@test.id', password: 'wrong1' })).body.error.code, 'invalid_password');
  const me = await login('ana@test.id', 'secret1');
  assert.equal((await gql('GetUserByIdQuery', { id: me.id }, me.access_token)).getUsersById.name, 'Ana');
  const expired = jwt.sign({ sub: me.id, exp: Math.floor(Date.now() / 1000) - 5, aud: 'postgraphile' }, SECRET);
  assert.equal((await call('POST', '/graphql', { query: '{ __typename }' }, expired)).status, 401);
  const fresh = await call('POST', '/auth/refresh-token', { refresh_token: me.refresh_token });
  assert.equal((await gql('GetUserByIdQuery', { id: me.id }, fresh.body.data.access_token)).getUsersById.name, 'Ana');
  assert.equal((await call('POST', '/auth/refresh-token', { refresh_token: me.refresh_token })).status, 401);
});

test('app operations run: notes, bookmarks (delete by filter), relation filters; the menu', async () => {
  const me = await login('siswa@contoh.test', 'rahasia123'), t = me.access_token;
  const { id } = (await gql('InsertNotesMutation', { input: { note: { title: 'PR', created_by: me.id, type: 'note' } } }, t)).createNote.note;
  const filter = { created_by: { _eq: me.id }, _or: [{ title: { _ilike: '%pr%' } }, { _not: { title: { _ilike: '%a%' } } }] };
  assert.equal((await gql('GetNotesListQuery', { limit: 5, offset: 0, filter, orderBy: ['CREATED_AT_DESC'] }, t)).allNotesList.count, 1);
  assert.equal((await gql('DeleteNotesMutation', { input: { id } }, t)).deleteNoteById.deletedNoteId, 'OK');

  const book = (await gql('{ allCatalogsMccpsList(first: 1) { nodes { id } } }')).allCatalogsMccpsList.nodes[0].id;
  for (const page of [1, 2]) await gql('CreateBookmarksMutation', { input: { bookmark: { book_id: book, user_id: me.id, page } } }, t);
  const gone = await gql('DeleteBookmarksMutation', { where: { book_id: book, user_id: me.id, page: 2 } }, t);
  assert.equal(gone.deleteBookmarksByFilter.bookmarks.length, 1);
  assert.equal((await gql('GetBookmarksListQuery', { where: { book_id: { _eq: book } } }, t)).allBookmarksList.data.length, 1);
  const stats = await gql('SchoolAnalyticStatisticsQuery', { filterTotalTitle: { catalog_id_data: { catalog_isdrm: { _eq: 0 } } } }, t);
  const titles = (await gql('{ allEpustakaCatalogsMccpList { nodes { catalog_id_data { catalog_isdrm } } } }')).allEpustakaCatalogsMccpList.nodes;
  assert.equal(stats.total_title.count, titles.filter((c) => c.catalog_id_data.catalog_isdrm === 0).length);

  const menu = (await call('GET', '/webhook/menu?platform=mobile', null, t)).body;
  assert.deepEqual(menu.menu.map((m) => m.menu_name), ['menu_name.home', 'menu_name.feed', 'menu_name.profile']);
  const tabs = menu.menu[0].sub_menu.map((m) => m.menu_name);
  for (const tab of ['menu_name.activity', 'menu_name.book', 'menu_name.news']) assert.ok(tabs.includes(tab), tabs);
});

test('storage: presigned upload and download, uploadobject and removeobject', async () => {
  const up = (await call('GET', '/services/uploadurl?filename=a.txt&bucket=attachments')).body.data;
  assert.equal((await fetch(up.attributes.url, { method: 'PUT', body: 'hello' })).status, 200);
  const down = (await call('GET', `/services/downloadurl?fileId=${up.id}&bucket=attachments&signed=true`)).body.data;
  assert.equal(await (await fetch(down.attributes.url)).text(), 'hello');

  const form = new FormData();
  form.append('bucket', 'images'); form.append('path', 's1/avatars'); form.append('oldPath', 'me');
  form.append('file', new Blob(['png']), 'x.png');
  const obj = await (await fetch(`${base}/uploadobject`, { method: 'POST', body: form })).json();
  assert.equal(obj.objName, `${require('../rest/util').clientBucket}/s1/avatars/me.png`);
  assert.equal(await (await fetch(obj.urlPath)).text(), 'png');
  await call('POST', '/removeobject', { bucketName: 'images', storageobjectpath: obj.objName });
  assert.equal((await fetch(obj.urlPath)).status, 404);
});
