package kotlin.text;

class vNbSc7 extends IxGD8 {
}
