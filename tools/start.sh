#!/usr/bin/env bash
# Starts the app under Robolectric as Android would (GlobalApp, then the launcher SplashScreenAct and the
# screens it reaches) against the stub server, and says where the screenshot and the visible texts are.
# Usage, from the project root: tools/start.sh [activity class name [extras k=v,k2=v2]]
# Settings: PORT (4100) and STUB_DATA of the stub server; START_SECONDS (15) to wait on each screen; SIGN_IN=<e-mail
# of a sample user> signs in through the app's e-mail screens first. Installs the server's npm packages when missing.
set -euo pipefail
cd "$(dirname "$0")/.."
export PORT=${PORT:-4100} STUB_DATA=${STUB_DATA:-$PWD/target/stub-start}
mkdir -p target
[ -d stubs/server/node_modules ] || (cd stubs/server && npm ci --no-audit --no-fund --loglevel=error)
trap 'stubs/server/run.sh stop' EXIT
stubs/server/run.sh start
stubs/server/run.sh sample >/dev/null
args=(-Dedoo.server="http://127.0.0.1:$PORT/" -Dedoo.dls.discovery="127.0.0.1:$PORT" -Dstart.seconds="${START_SECONDS:-15}")
[ -n "${1:-}" ] && args+=(-Dstart.activity="$1")
[ -n "${2:-}" ] && args+=(-Dstart.extras="$2")
[ -n "${SIGN_IN:-}" ] && args+=(-Dstart.signin="$SIGN_IN")
rm -rf target/start
mvn -o -B -q test -Dtest=StartAppTest -Dsurefire.failIfNoSpecifiedTests=false "${args[@]}"
[ -f target/start/screen.png ] || { echo "no screen written: the start path is not in the build yet (left-out.txt)"; exit 1; }
echo "screenshot: $PWD/target/start/screen.png"
echo "texts:      $PWD/target/start/screen.txt"
cat target/start/screen.txt
