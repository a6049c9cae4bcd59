#!/bin/bash
# The one test: builds the plugin, then drives the stand-in server's console through every job.
set -e
mvn -q -f stubs install
mvn -q package
echo # ends the colour resets that Maven prints
rm -rf plugins target/out
{
  echo tick
  for i in {1..100}; do [ -s target/out ] && break; sleep 0.1; done
  printf 'direction: CounterClockwise\nvelocity: 5\ninterval-ticks: 1\n' > plugins/SheepSpin/config.yml
  printf '%s\n' tick tick 'sheepspin reload' tick tick sheepspin stop tick
} | java -cp target/classes:stubs/target/classes org.bukkit.Server > target/out
printf '%s\n' 20.0 20.0 40.0 'SheepSpin configuration reloaded.' 35.0 30.0 'Usage: /sheepspin reload' 30.0 | diff - target/out
echo '1 passed, 0 failed'
