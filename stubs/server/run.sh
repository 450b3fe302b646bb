#!/usr/bin/env bash
# Starts or stops the stub server: a throwaway PostgreSQL 15 cluster in $STUB_DATA (schema.sql loaded) and the
# Node server (GraphQL + REST) on 127.0.0.1:$PORT. Usage: run.sh start|stop|sample (sample: load sample.js's rows
# into the running server). stop deletes $STUB_DATA. As root, PostgreSQL runs as the "postgres" user.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
export PORT=${PORT:-4000}
export STUB_DATA=${STUB_DATA:-/tmp/edoo-stub-$PORT}
bin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)
as_pg() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi; }
export DATABASE_URL="postgres://postgres@localhost/stub?host=$STUB_DATA"

case "${1:-}" in
start)
  if [ ! -d "$STUB_DATA/pg" ]; then
    mkdir -p "$STUB_DATA/pg" "$STUB_DATA/files"
    [ "$(id -u)" = 0 ] && chown postgres "$STUB_DATA" "$STUB_DATA/pg"
    as_pg "$bin/initdb" -D "$STUB_DATA/pg" -U postgres -A trust >/dev/null
  fi
  as_pg "$bin/pg_ctl" -D "$STUB_DATA/pg" -l "$STUB_DATA/pg.log" -w \
    -o "-c listen_addresses='' -k $STUB_DATA -c fsync=off" start >/dev/null
  if ! psql -h "$STUB_DATA" -U postgres -Atc "select 1 from pg_database where datname='stub'" postgres | grep -q 1; then
    psql -h "$STUB_DATA" -U postgres -qc 'create database stub' postgres
    psql -h "$STUB_DATA" -U postgres -q -v ON_ERROR_STOP=1 -f "$here/schema.sql" stub
  fi
  nohup node "$here/server.js" >"$STUB_DATA/server.log" 2>&1 &
  echo $! >"$STUB_DATA/server.pid"
  for _ in $(seq 100); do
    if (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null; then echo "stub server on http://127.0.0.1:$PORT"; exit 0; fi
    kill -0 "$(cat "$STUB_DATA/server.pid")" 2>/dev/null || break
    sleep 0.2
  done
  cat "$STUB_DATA/server.log" >&2; exit 1 ;;
stop)
  [ -f "$STUB_DATA/server.pid" ] && kill "$(cat "$STUB_DATA/server.pid")" 2>/dev/null || true
  [ -d "$STUB_DATA/pg" ] && as_pg "$bin/pg_ctl" -D "$STUB_DATA/pg" -m fast stop >/dev/null || true
  rm -rf "$STUB_DATA" ;;
sample) node "$here/sample.js" ;;
*) echo "usage: $0 start|stop|sample" >&2; exit 2 ;;
esac
