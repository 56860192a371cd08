/*
 * Stand-in for the native side of the .NET for Android runtime, written from its callers in
 * obtetro: Runtime.register hands it a class and its "java name:JNI signature:handler" lines, and
 * it binds each native method to the C handler of that name. A handler does what a managed peer
 * that adds nothing of its own does: it runs the Java base method of the same name and signature,
 * non-virtually, on the first superclass of the object's class that is no peer.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

/* The method of that name and signature on the first superclass of self's class that is no peer. */
static jmethodID base_method (JNIEnv *env, jobject self, jclass *base, const char *name, const char *signature)
{
	jclass peer = (*env)->FindClass (env, "mono/android/IGCUserPeer");
	*base = (*env)->GetObjectClass (env, self);
	while (*base != NULL && (*env)->IsAssignableFrom (env, *base, peer))
		*base = (*env)->GetSuperclass (env, *base);
	return (*env)->GetMethodID (env, *base, name, signature);
}

static void on_create (JNIEnv *env, jobject self, jobject bundle)
{
	jclass base;
	jmethodID method = base_method (env, self, &base, "onCreate", "(Landroid/os/Bundle;)V");
	if (method != NULL)
		(*env)->CallNonvirtualVoidMethod (env, self, base, method, bundle);
}

static jobject on_create_dialog (JNIEnv *env, jobject self, jobject bundle)
{
	jclass base;
	jmethodID method = base_method (env, self, &base, "onCreateDialog", "(Landroid/os/Bundle;)Landroid/app/Dialog;");
	return method == NULL ? NULL : (*env)->CallNonvirtualObjectMethod (env, self, base, method, bundle);
}

static void on_save_instance_state (JNIEnv *env, jobject self, jobject bundle)
{
	jclass base;
	jmethodID method = base_method (env, self, &base, "onSaveInstanceState", "(Landroid/os/Bundle;)V");
	if (method != NULL)
		(*env)->CallNonvirtualVoidMethod (env, self, base, method, bundle);
}

static const struct { const char *name; void *function; } handlers[] = {
	{ "GetOnCreate_Landroid_os_Bundle_Handler", on_create },
	{ "GetOnCreateDialog_Landroid_os_Bundle_Handler", on_create_dialog },
	{ "GetOnSaveInstanceState_Landroid_os_Bundle_Handler", on_save_instance_state },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_registerNatives (JNIEnv *env, jclass runtime, jclass type, jstring methods)
{
	const char *chars = (*env)->GetStringUTFChars (env, methods, NULL);
	char *lines = strdup (chars), *line, *save = NULL;
	(*env)->ReleaseStringUTFChars (env, methods, chars);
	for (line = strtok_r (lines, "\n", &save); line != NULL; line = strtok_r (NULL, "\n", &save)) {
		char *name = line, *signature = strchr (name, ':'), *handler = NULL;
		if (signature != NULL) {
			*signature++ = '\0';
			handler = strchr (signature, ':');
		}
		JNINativeMethod method = { name, signature, NULL };
		if (handler != NULL) {
			*handler++ = '\0';
			for (size_t i = 0; i < sizeof handlers / sizeof handlers[0]; i++)
				if (strcmp (handlers[i].name, handler) == 0)
					method.fnPtr = handlers[i].function;
		}
		if (method.fnPtr == NULL) {
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), "unknown handler in method line");
			break;
		}
		if ((*env)->RegisterNatives (env, type, &method, 1) != 0)
			break;
	}
	free (lines);
}
