/*
 * Stand-in for the app's native library "macloader" (libmacloader.so, not in the repo),
 * which cn.solroto.api.MacLoader loads. Only getMac() has a caller: it answers this
 * machine's MAC address, read from the first non-loopback interface (by name) under
 * /sys/class/net that has a non-zero address; "" when there is none.
 * The Maven build compiles it with gcc into target/native/libmacloader.so.
 */
#include <jni.h>
#include <dirent.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

JNIEXPORT jstring JNICALL Java_cn_solroto_api_MacLoader_getMac(JNIEnv *env, jobject self) {
    char mac[32] = "";
    struct dirent **names;
    int n = scandir("/sys/class/net", &names, NULL, alphasort);
    for (int i = 0; i < n; i++) {
        char path[512];
        FILE *f;
        if (!mac[0] && names[i]->d_name[0] != '.' && strcmp(names[i]->d_name, "lo") != 0) {
            snprintf(path, sizeof path, "/sys/class/net/%s/address", names[i]->d_name);
            if ((f = fopen(path, "r")) != NULL) {
                if (fgets(mac, sizeof mac, f) == NULL) mac[0] = 0;
                mac[strcspn(mac, "\n")] = 0;
                if (strcmp(mac, "00:00:00:00:00:00") == 0) mac[0] = 0;
                fclose(f);
            }
        }
        free(names[i]);
    }
    if (n >= 0) free(names);
    return (*env)->NewStringUTF(env, mac);
}
