#!/usr/bin/env bash
# Grows left-out.txt until the build compiles: each round compiles, then adds every file that reports an
# error. To bring files back, delete their lines first; what still fails (or fails because of them) returns.
# Usage, from the project root: tools/leftout.sh [max rounds]
set -u
cd "$(dirname "$0")/.."
mkdir -p target; log=target/leftout.log
for i in $(seq 1 "${1:-20}"); do
  mvn -o -B compile > "$log" 2>&1 && { echo "round $i: compiles; $(grep -c . left-out.txt) lines left out"; exit 0; }
  err=$(grep -o "^\[ERROR\] $PWD/target/app-src/[^:]*" "$log" | sed "s|^\[ERROR\] $PWD/target/app-src/||" | sort -u)
  [ -z "$err" ] && { echo "round $i: fails with no file named"; grep ERROR "$log" | head -20; exit 1; }
  for rel in $err; do
    for root in src/main/java stubs/libs; do [ -f "$root/$rel" ] && echo "$root/$rel"; done
  done >> left-out.txt
  sort -u -o left-out.txt left-out.txt
  echo "round $i: $(echo "$err" | wc -l) files fail; $(grep -c . left-out.txt) lines left out"
done
