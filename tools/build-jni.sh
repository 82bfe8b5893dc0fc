#!/usr/bin/env bash
# Builds the libJNIEncrypt stand-in (stubs/jni) into TARGET/native. Usage: build-jni.sh BASEDIR TARGET JAVA_HOME
set -euo pipefail
base=$1; target=$2; jh=$3
out=$target/native
mkdir -p "$out"
lib=$out/libJNIEncrypt.so
if [ ! -f "$lib" ] || [ "$base/stubs/jni/JNIEncrypt.c" -nt "$lib" ]; then
  gcc -shared -fPIC -O2 -I"$jh/include" -I"$jh/include/linux" -o "$lib" "$base/stubs/jni/JNIEncrypt.c" -lcrypto
fi
# NativeStringParser loads the library by a hidden name; the stand-in decoder answers the id's decimal text.
cp "$lib" "$out/lib-1889785610229.so"
