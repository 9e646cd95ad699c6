#!/usr/bin/env bash
# Starts the config server stand-in on a free local port, then the app in its host (Robolectric)
# from StartActivity with the base-URL setting pointed at it (src/test/java/.../AppHost.java), and
# stops the server when the app has printed its main screen.
set -euo pipefail
cd "$(dirname "$0")/.."
port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
java stubs/server/ConfigServer.java "$port" &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 100); do (echo > "/dev/tcp/127.0.0.1/$port") 2>/dev/null && break; sleep 0.2; done
mvn -B -ntp -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false "-Dapi.baseUrl=http://127.0.0.1:$port/m/"
