package kotlin.text;

class H5zSE875 extends rR {
}
