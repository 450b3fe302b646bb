// The stub server: one Express app on 127.0.0.1:$PORT serving PostGraphile at /graphql and the app's REST routes
// (auth, start-up, storage) on the same PostgreSQL database. Settings come from the environment (see README.md).
const crypto = require('crypto');
const express = require('express');
const { postgraphile } = require('postgraphile');
const { Pool } = require('pg');
const plugins = require('./plugins');
const { fail } = require('./rest/util');

const env = process.env;
const cfg = {
  port: Number(env.PORT || 4000),
  secret: env.JWT_SECRET || crypto.randomBytes(32).toString('hex'),
  accessTtl: Number(env.ACCESS_TTL || 3600),
  refreshTtl: Number(env.REFRESH_TTL || 30 * 86400),
  files: `${env.STUB_DATA || `/tmp/edoo-stub-${env.PORT || 4000}`}/files`,
};
cfg.publicUrl = (env.PUBLIC_URL || `http://127.0.0.1:${cfg.port}`).replace(/\/$/, '');
const pool = new Pool({ connectionString: env.DATABASE_URL });

const app = express();
const json = express.json({ type: ['application/json', 'application/vnd.api+json'], limit: '20mb' });
app.use((req, res, next) => (req.path === '/graphql' ? next() : json(req, res, next))); // PostGraphile reads its own body
require('./rest/auth')(app, pool, cfg);
require('./rest/storage')(app, pool, cfg);
require('./rest/app')(app, pool, cfg);
require('./rest/schedule')(app, pool, cfg);
require('./rest/events')(app, pool, cfg);
require('./rest/media')(app, pool, cfg);
require('./rest/pocketbook')(app, pool, cfg);
require('./rest/books')(app, pool, cfg);
require('./rest/shelf')(app, pool, cfg);
require('./rest/timeline')(app, pool, cfg);
for (const area of ['orders', 'donation']) require(`./rest/${area}`)(app, pool, cfg);
require('./rest/quiz')(app, pool, cfg);
require('./rest/landing')(app, pool, cfg);
const graphql = postgraphile(pool, 'public', {
  ...plugins,
  dynamicJson: true,
  jwtSecret: cfg.secret,
  disableQueryLog: true,
  retryOnInitFail: false,
});
app.use(graphql);
app.use((req, res) => fail(res, 404, 'not_found', `no route ${req.method} ${req.path}`));
// four arguments make it Express's error handler
app.use((err, req, res, next) => fail(res, err.status || 500, 'server_error', err.message));
graphql.getGraphQLSchema().then(() => app.listen(cfg.port, '127.0.0.1'));
