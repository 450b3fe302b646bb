#!/usr/bin/env bash
# CI step for the stub server on a fresh Debian machine (run as root): installs PostgreSQL when it is missing and the
# pinned npm packages (npm ci), then runs the server's tests with node's test runner. Needs Node 20 on the PATH.
set -euo pipefail
cd "$(dirname "$0")"
if ! ls /usr/lib/postgresql/*/bin/initdb >/dev/null 2>&1; then
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql
fi
node -e 'process.exit(+process.versions.node.split(".")[0] >= 20 ? 0 : 1)' || { echo "stub server needs Node 20+" >&2; exit 1; }
npm ci --no-audit --no-fund --loglevel=error
npm test
