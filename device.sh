#!/usr/bin/env bash
# The start command: the device. It starts the backend stand-in, runs the app under Robolectric from its
# manifest (DTQApplication, then the launcher activity) and takes steps from a script file, or from stdin.
# After each step it prints the foreground activity and the visible texts with their view id names.
set -euo pipefail
script="${1:-}"
if [ -z "$script" ]; then
  script="$(mktemp)"
  cat > "$script"
fi
script="$(cd "$(dirname "$script")" && pwd)/$(basename "$script")"
cd "$(dirname "$0")"
mvn -B -q test -Dtest=Device -Dsurefire.failIfNoSpecifiedTests=false -Ddevice.script="$script"
