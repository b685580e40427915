#!/usr/bin/env bash
# The start command: the device. It starts the backend stand-in, runs the app under Robolectric from its
# manifest (DTQApplication, then the launcher activity) and takes steps from a script file, or from stdin as
# they are typed (through a named pipe, so each step runs and prints its screen before the next is read).
# After each step it prints the foreground activity, the visible texts with their view id names and toasts.
set -euo pipefail
script="${1:-}"
if [ -z "$script" ]; then
  script="$(mktemp -u)"
  mkfifo "$script"
  cat <&0 > "$script" &
  trap 'kill '"$!"' 2>/dev/null || true; rm -f "$script"' EXIT
fi
script="$(cd "$(dirname "$script")" && pwd)/$(basename "$script")"
cd "$(dirname "$0")"
mvn -B -q test -Dtest=Device -Dsurefire.failIfNoSpecifiedTests=false -Ddevice.script="$script" < /dev/null
